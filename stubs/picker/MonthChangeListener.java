// Part of the Android-PickerView stand-in (WheelTime's month listener; not served), under the name
// MyTimePickerView imports: after the month wheel turns, offers the days of that month within the
// picker's range, then reports the change.
package picker;

import com.contrarywind.listener.OnItemSelectedListener;

import java.util.List;

public class MonthChangeListener implements OnItemSelectedListener {
    public final PickerViews views;
    public final List<String> bigMonths;
    public final List<String> littleMonths;

    public MonthChangeListener(PickerViews views, List<String> bigMonths, List<String> littleMonths) {
        this.views = views;
        this.bigMonths = bigMonths;
        this.littleMonths = littleMonths;
    }

    @Override
    public void onItemSelected(int index) {
        PickerViews v = views;
        int firstMonth = v.startYear == v.endYear || v.currentYear == v.startYear ? v.startMonth : 1;
        int month = index + firstMonth;
        int firstDay = v.currentYear == v.startYear && month == v.startMonth ? v.startDay : 1;
        int lastDay = v.currentYear == v.endYear && month == v.endMonth ? v.endDay : 31;
        v.setReDay(v.currentYear, month, firstDay, lastDay, bigMonths, littleMonths);
        v.changed();
    }
}
