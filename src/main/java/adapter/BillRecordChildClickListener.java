/*
 * Keeps one checked category cell for BillRecordActivity. On a child click it unchecks the stored
 * cell if that is a different view, then stores the clicked view and index and toggles the clicked
 * view's check state.
 */
package adapter;

import android.view.View;
import android.widget.CheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.BillRecordActivity;

public class BillRecordChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final BillRecordActivity activity;

    public BillRecordChildClickListener(BillRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (activity.selectedCategoryIndex != -1) {
            if (activity.selectedCategoryView != null) {
                if (view != activity.selectedCategoryView) {
                    activity.selectedCategoryView.setChecked(false);
                }
            }
        }
        activity.selectedCategoryIndex = position;
        activity.selectedCategoryView = (CheckedTextView) view;
        // Because this toggles rather than sets, a second click on the same cell unchecks it while
        // selectedCategoryIndex still holds that position.
        activity.selectedCategoryView.setChecked(!activity.selectedCategoryView.isChecked());
    }
}
