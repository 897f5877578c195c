// Part of the Android-PickerView stand-in (WheelTime's lunar month listener; not served), under
// the name MyTimePickerView imports: after the month wheel turns in lunar mode, offers the days of
// that lunar month, then reports the change.
package picker;

import com.contrarywind.listener.OnItemSelectedListener;

import listadapter.StringWheelAdapter;
import lunar.LunarData;

public class OnMonthSelectedListener implements OnItemSelectedListener {
    public final PickerViews views;

    public OnMonthSelectedListener(PickerViews views) {
        this.views = views;
    }

    @Override
    public void onItemSelected(int index) {
        refillDays(views, views.yearWheel.getCurrentItem() + views.startYear, index);
        views.changed();
    }

    /** Fills the day wheel for month slot (0-based, the leap month in its own slot) of a lunar year. */
    static void refillDays(PickerViews v, int year, int slot) {
        int leap = LunarData.leapMonthOf(year);
        int days;
        if (leap != 0 && slot == leap) {
            days = LunarData.leapDayCount(year);
        } else if (leap != 0 && slot > leap) {
            days = LunarData.daysInMonth(year, slot);
        } else {
            days = LunarData.daysInMonth(year, slot + 1);
        }
        int dayItem = v.dayWheel.getCurrentItem();
        v.dayWheel.setAdapter(new StringWheelAdapter<>(LunarData.dayNames(days)));
        if (dayItem > days - 1) v.dayWheel.setCurrentItem(days - 1);
    }
}
