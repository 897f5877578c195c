/*
 * Passes a tapped quick-input entry to the activity's AddOilVm as the selected quick input. The
 * Checkable from SelectAdapterHelper is cast to Oils, so that list must hold only Oils objects.
 */
package adapter;

import android.view.View;
import android.widget.Checkable;

import com.torritro.app.model.bean.Oils;
import com.torritro.app.ui.activity.AddOilActivity;
import com.torritro.app.vm.view.AddOilVm;

import select.SelectAdapterHelper;

/**
 * 快捷输入
 */
public class AddOilQuickInputClickListener implements SelectAdapterHelper.SelectListener {
    public final AddOilActivity activity;

    public AddOilQuickInputClickListener(AddOilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(View view, int position, Checkable checkable) {
        ((AddOilVm) activity.viewModel).setSelectQuickInput((Oils) checkable);

    }

}
