// Part of the Android-PickerView stand-in (WheelTime's year listener; not served), under the name
// MyTimePickerView imports: after the year wheel turns, offers the months and days of that year
// within the picker's range, then reports the change.
package picker;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public class YearChangeListener implements OnItemSelectedListener {
    public final PickerViews views;
    public final List<String> bigMonths;
    public final List<String> littleMonths;

    public YearChangeListener(PickerViews views, List<String> bigMonths, List<String> littleMonths) {
        this.views = views;
        this.bigMonths = bigMonths;
        this.littleMonths = littleMonths;
    }

    @Override
    public void onItemSelected(int index) {
        PickerViews v = views;
        int year = index + v.startYear;
        v.currentYear = year;
        int monthItem = v.monthWheel.getCurrentItem();
        int firstMonth;
        int lastMonth;
        if (v.startYear == v.endYear) {
            firstMonth = v.startMonth;
            lastMonth = v.endMonth;
        } else if (year == v.startYear) {
            firstMonth = v.startMonth;
            lastMonth = 12;
        } else if (year == v.endYear) {
            firstMonth = 1;
            lastMonth = v.endMonth;
        } else {
            firstMonth = 1;
            lastMonth = 12;
        }
        v.monthWheel.setAdapter(new NumericWheelAdapter(firstMonth, lastMonth));
        if (monthItem > v.monthWheel.getAdapter().getItemsCount() - 1) {
            monthItem = v.monthWheel.getAdapter().getItemsCount() - 1;
            v.monthWheel.setCurrentItem(monthItem);
        }
        int month = monthItem + firstMonth;
        int firstDay = year == v.startYear && month == v.startMonth ? v.startDay : 1;
        int lastDay = year == v.endYear && month == v.endMonth ? v.endDay : 31;
        v.setReDay(year, month, firstDay, lastDay, bigMonths, littleMonths);
        v.changed();
    }
}
