/*
 * Click handler that enforces single selection in a CheckableAdapter and pushes the chosen item
 * into the add-oil view model. A click checks the row's item, unchecks the previously selected row
 * and records the new selectedPosition. On a real change of selection it also sets the selected
 * oil type on the hosting activity's AddOilVm and refreshes that model's texts and oil gun data.
 * Item click listeners run afterwards, whether or not the adapter is selectable.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.Checkable;

import com.torritro.app.base.BaseActivity;
import com.torritro.app.model.bean.Oils;
import com.torritro.app.vm.view.AddOilVm;

import adapter.AddOilSelectListener;

import java.util.List;

public class CheckableClickListener implements View.OnClickListener{
    public final CheckableAdapter adapter;
    public final Checkable checkable;
    public final int position;

    public CheckableClickListener(CheckableAdapter adapter, Checkable checkable, int position) {
        this.adapter = adapter;
        this.checkable = checkable;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        if (adapter.selectable) {
            checkable.setChecked(true);
            // This runs even when the same row is clicked again; the view model is only touched
            // when the selection actually changes.
            adapter.notifyItemChanged(position);

            if (adapter.selectedPosition != position) {
                //如果上一步选选中
                if (adapter.selectedPosition != -1) {
                    // selectedPosition must still be a valid index into items, or get throws.
                    Checkable lastCheckOne = (Checkable) adapter.items.get(adapter.selectedPosition);
                    lastCheckOne.setChecked(false);
                    adapter.notifyItemChanged(adapter.selectedPosition);
                }
                else {
                    //如果第一项为选中，取消，
                    Checkable firstCheckOne = (Checkable) adapter.items.get(0);
                    // With no selection recorded yet, an item 0 that was checked in advance is
                    // cleared. For example, selectedPosition -1 with item 0 checked and a click on
                    // row 3 unchecks item 0 and refreshes rows 3 and 0.
                    if (firstCheckOne != null && firstCheckOne.isChecked() && position != 0) {
                        firstCheckOne.setChecked(false);
                        adapter.notifyItemChanged(0);
                    }
                }

                if (adapter.checkChangeListener != null) {
                    // 选中的油品交给加油页面的 ViewModel 处理
                    AddOilSelectListener selectListener = (AddOilSelectListener) adapter.checkChangeListener;
                    Oils oils = (Oils) checkable;
                    BaseActivity activity = selectListener.activity;
                    ((AddOilVm) activity.viewModel).setSelectOilType(oils);
                    selectListener.activity.viewModel.updateSelectText();
                    selectListener.activity.viewModel.updatePayText();
                    if (oils != null) {
                        selectListener.activity.viewModel.requestOilGunData(oils.getId());
                    }
                }
            }
            // Recorded only after the unchecking step, which still needs the previous value.
            adapter.selectedPosition = position;
        }

        if(adapter.itemClickListeners != null) {
            for (CheckableAdapter.OnItemClickListener itemClickListener : (List<CheckableAdapter.OnItemClickListener>) adapter.itemClickListeners){
                itemClickListener.onItemClick(v,position);
            }
        }
    }
}
