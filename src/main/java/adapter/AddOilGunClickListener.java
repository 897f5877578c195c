/*
 * Forwards a selection from a SelectAdapterHelper list to the activity's view model as the chosen
 * gun. This requires the selected Checkable to be an Oils and the activity's viewModel to be an
 * AddOilVm; either cast fails otherwise.
 */
package adapter;

import android.view.View;
import android.widget.Checkable;

import com.torritro.app.model.bean.Oils;
import com.torritro.app.ui.activity.AddOilActivity;
import com.torritro.app.vm.view.AddOilVm;

import select.SelectAdapterHelper;

/**
 加油枪
 */
public class AddOilGunClickListener implements SelectAdapterHelper.SelectListener {
    public final AddOilActivity activity;

    public AddOilGunClickListener(AddOilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(View view, int position, Checkable checkable) {
        // 选择加油枪
        ((AddOilVm) activity.viewModel).setSelectGun((Oils) checkable);

    }
}
