/*
 * Holds the add-oil activity for a CheckableAdapter check-change listener typed to Oils; the
 * activity is fixed when the listener is built.
 */
package adapter;

import com.torritro.app.model.bean.Oils;
import com.torritro.app.ui.activity.AddOilActivity;

import app.ui.adapter.CheckableAdapter;

public class AddOilSelectListener implements CheckableAdapter.OnCheckChangeListener<Oils> {
    public final AddOilActivity activity;

    public AddOilSelectListener(AddOilActivity activity) {
        this.activity = activity;
    }
}
