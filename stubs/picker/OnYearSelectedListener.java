// Part of the Android-PickerView stand-in (WheelTime's lunar year listener; not served), under the
// name MyTimePickerView imports: after the year wheel turns in lunar mode, offers that lunar year's
// months (with its leap month) and the days of the selected month, then reports the change.
package picker;

import com.contrarywind.listener.OnItemSelectedListener;

import listadapter.StringWheelAdapter;
import lunar.LunarData;

public class OnYearSelectedListener implements OnItemSelectedListener {
    public final PickerViews views;

    public OnYearSelectedListener(PickerViews views) {
        this.views = views;
    }

    @Override
    public void onItemSelected(int index) {
        PickerViews v = views;
        int year = index + v.startYear;
        v.monthWheel.setAdapter(new StringWheelAdapter<>(LunarData.monthNames(year)));
        OnMonthSelectedListener.refillDays(v, year, v.monthWheel.getCurrentItem());
        v.changed();
    }
}
