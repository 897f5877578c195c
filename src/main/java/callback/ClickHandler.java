/*
 * Bridges the picker library's wheel callback to the view's own listener.
 */
package callback;

import com.bigkoo.pickerview.listener.ISelectTimeCallback;
import com.torritro.app.ui.view.MyTimePickerView;

/**
 * Passes each turn of MyTimePickerView's wheels on to its options' listener with the picked date.
 */
public class ClickHandler implements ISelectTimeCallback {
    public final MyTimePickerView view;

    public ClickHandler(MyTimePickerView view) {
        this.view = view;
    }

    @Override
    public void onTimeSelectChanged() {
        // Reads the date at the moment of the change; throws NullPointerException if options or
        // its listener is null.
        view.options.listener.onTimeSelectChanged(view.getDate());
    }
}
