/*
 * Moves the single selected category in HappyHomeFragment to the tapped item and asks its view
 * model for that category's seller data.
 */
package app.business.map;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.CommonItem;

import java.util.List;

public class CategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HappyHomeFragment fragment;
    public final List list;

    public CategoryClickListener(HappyHomeFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Clearing the old flag first keeps at most one item checked; the guard covers the case
        // where nothing is selected yet.
        if (fragment.selectedCategory != null) {
            fragment.selectedCategory.checked = false;
        }
        fragment.selectedCategory = (CommonItem) list.get(position);
        fragment.selectedCategory.checked = true;
        fragment.categoryAdapter.notifyDataSetChanged();
        fragment.viewModel.requestSellerData(((CommonItem)list.get(position)).id);
    }
}
