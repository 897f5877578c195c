/*
 * Moves the checked category in HostFragment to the tapped item and reloads its shop list by that
 * category's name and the current location string.
 */
package app.business.map;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.CommonItem;

import java.util.List;

public class ShopCategoryClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final HostFragment fragment;
    public final List list;

    public ShopCategoryClickListener(HostFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The previous item is unchecked first so only one chip stays checked; the redraw then
        // shows both changes.
        if (fragment.selectedCategory != null) {
            fragment.selectedCategory.checked = false;
        }
        fragment.selectedCategory = (CommonItem) list.get(position);
        fragment.selectedCategory.checked = true;
        fragment.categoryAdapter.notifyDataSetChanged();
        fragment.shopListVm.getShopList(fragment.selectedCategory.itemName, fragment.shopListVm.getCurrLocationStr());
    }
}
