// Part of the Android-PickerView stand-in (not served), under the name MyTimePickerView imports.
package picker;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

public class WheelUtils {
    /** Shows the numbers from min to max on the wheel. */
    public static void setRange(int min, int max, WheelView wheel) {
        wheel.setAdapter(new NumericWheelAdapter(min, max));
    }
}
