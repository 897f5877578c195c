// Stand-in for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure; not served),
// under the name and with the field names the app's MyTimePickerView uses: which time wheels show,
// the date to show, the newest date allowed, the wheels' look and the change listener.
package pickeroptions;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;
    /** Told the date whenever a wheel is turned. */
    public OnTimeSelectChangeListener listener;
    /** Which of year, month, day, hour, minute, second show. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** The date shown; null shows now. */
    public Calendar date;
    public Calendar startDate;
    /** The newest date the wheels offer; null for no limit. */
    public Calendar endDate;
    public float lineSpacing = 1.6f;
    public int itemsVisibleCount = 9;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public TimePickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
