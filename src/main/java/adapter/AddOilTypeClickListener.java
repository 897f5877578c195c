/*
 * Sends the chosen fill method to the activity's AddOilVm as an Oils entry. It then resets the
 * quick-input adapter's stored selected position, so the two choices are kept apart.
 */
package adapter;

import android.view.View;
import android.widget.Checkable;

import com.torritro.app.model.bean.Oils;
import com.torritro.app.ui.activity.AddOilActivity;
import com.torritro.app.vm.view.AddOilVm;

import select.SelectAdapterHelper;

/**
 加油方式
 */
public class AddOilTypeClickListener implements SelectAdapterHelper.SelectListener {
    public final AddOilActivity activity;

    public AddOilTypeClickListener(AddOilActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(View view, int position, Checkable checkable) {
        // 选择加油方式
        ((AddOilVm) activity.viewModel).setSelectAddType((Oils) checkable);
        // 清除快捷输入的选中位置
        if (activity.quickInputAdapter != null) {
            // The null check lets a fill-method choice happen before the quick-input adapter
            // exists. Only the stored index changes here; no refresh call is made.
            activity.quickInputAdapter.selectedPosition = -1;
        }
    }
}
