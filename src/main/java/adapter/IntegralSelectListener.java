/*
 * Keeps one selected category on IntegralExchangeActivity. A click clears the previous item's
 * checked flag and marks the clicked item. It then refreshes categoryAdapter so the checks redraw
 * and asks integralVm for seller data under that item's id.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.IntegralExchangeActivity;

import java.util.List;

public class IntegralSelectListener implements BaseQuickAdapter.OnItemClickListener {
    public final IntegralExchangeActivity activity;
    public final List items;

    public IntegralSelectListener(IntegralExchangeActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // selectedCategory is null only before the first pick. Clicking the selected item again
        // clears and then sets the same flag, so it stays checked.
        if (activity.selectedCategory != null) {
            activity.selectedCategory.checked = false;
        }
        activity.selectedCategory = (CommonItem) items.get(position);
        activity.selectedCategory.checked = true;
        activity.categoryAdapter.notifyDataSetChanged();
        // 然后根据id加载数据
        activity.integralVm.requestSellerData(((CommonItem) items.get(position)).id);
    }
}
