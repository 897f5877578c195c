// Stand-in for Android-PickerView's WheelTime (com.bigkoo.pickerview.view; not served), under the
// name and with the field names the app's MyTimePickerView uses (it fills the wheels itself, as
// WheelTime.setSolar/setLunar do): the six time wheels of one picker view, the date range they
// offer, and the selected time they spell.
package picker;

import android.icu.util.ChineseCalendar;
import android.icu.util.GregorianCalendar;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;

import lunar.LunarData;

public class PickerViews {
    public static DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public View view;
    public boolean[] type;
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    public int startYear = 1900;
    public int endYear = 2100;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    public int currentYear;
    public int textSize = 18;
    public boolean isLunar;
    /** Told after any wheel was turned; null for none. */
    public ISelectTimeCallback clickListener;

    public PickerViews(View view, boolean[] type) {
        this.view = view;
        this.type = type;
    }

    /** Reports turns of this wheel to clickListener. */
    public void setWheelStyle(WheelView wheel) {
        if (clickListener != null) {
            wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    clickListener.onTimeSelectChanged();
                }
            });
        }
    }

    /** Applies the text size to all six wheels. */
    public void refresh() {
        yearWheel.setTextSize(textSize);
        monthWheel.setTextSize(textSize);
        dayWheel.setTextSize(textSize);
        hourWheel.setTextSize(textSize);
        minuteWheel.setTextSize(textSize);
        secondWheel.setTextSize(textSize);
    }

    void changed() {
        if (clickListener != null) clickListener.onTimeSelectChanged();
    }

    /** Refills the day wheel for year/month within startD..endD, keeping the day where it fits. */
    void setReDay(int year, int month, int startD, int endD, List<String> bigMonths, List<String> littleMonths) {
        int currentItem = dayWheel.getCurrentItem();
        int last;
        if (bigMonths.contains(String.valueOf(month))) {
            last = 31;
        } else if (littleMonths.contains(String.valueOf(month))) {
            last = 30;
        } else {
            last = (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
        }
        dayWheel.setAdapter(new NumericWheelAdapter(startD, Math.min(endD, last)));
        if (currentItem > dayWheel.getAdapter().getItemsCount() - 1) {
            dayWheel.setCurrentItem(dayWheel.getAdapter().getItemsCount() - 1);
        }
    }

    private static int value(WheelView wheel) {
        Object item = wheel.getAdapter().getItem(wheel.getCurrentItem());
        return item instanceof Integer ? (Integer) item : wheel.getCurrentItem();
    }

    /** The selected time as "yyyy-M-d H:m:s". */
    public String getTime() {
        StringBuilder sb = new StringBuilder();
        if (isLunar) {
            int year = yearWheel.getCurrentItem() + startYear;
            int leap = LunarData.leapMonthOf(year);
            int slot = monthWheel.getCurrentItem() + 1;
            int month = leap == 0 || slot <= leap ? slot : slot - 1;
            boolean isLeap = leap != 0 && slot == leap + 1;
            ChineseCalendar lunar = new ChineseCalendar();
            lunar.clear();
            lunar.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
            lunar.set(ChineseCalendar.MONTH, month - 1);
            lunar.set(ChineseCalendar.IS_LEAP_MONTH, isLeap ? 1 : 0);
            lunar.set(ChineseCalendar.DAY_OF_MONTH, dayWheel.getCurrentItem() + 1);
            GregorianCalendar solar = new GregorianCalendar();
            solar.setTimeInMillis(lunar.getTimeInMillis());
            sb.append(solar.get(GregorianCalendar.YEAR)).append("-")
                    .append(solar.get(GregorianCalendar.MONTH) + 1).append("-")
                    .append(solar.get(GregorianCalendar.DAY_OF_MONTH));
        } else {
            sb.append(value(yearWheel)).append("-").append(value(monthWheel)).append("-").append(value(dayWheel));
        }
        sb.append(" ").append(value(hourWheel)).append(":").append(value(minuteWheel)).append(":").append(value(secondWheel));
        return sb.toString();
    }
}
