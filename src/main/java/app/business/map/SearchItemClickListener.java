/*
 * Turns a tapped suggestion into a search. The item's name becomes the fragment's keyword and is
 * pushed into the view model's searchData; then the results view is shown and search() runs.
 */
package app.business.map;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.CommonItem;

import java.util.List;

public class SearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final BusinessFragment fragment;
    public final List itemList;

    public SearchItemClickListener(BusinessFragment fragment, List itemList) {
        this.fragment = fragment;
        this.itemList = itemList;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        fragment.searchKeyword = ((CommonItem) itemList.get(position)).itemName;
        fragment.viewModel.searchData.setValue(fragment.searchKeyword);
        fragment.showSearchResults();
        fragment.search();
    }
}
