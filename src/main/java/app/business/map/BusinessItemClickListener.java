/*
 * Opens the business activity for a tapped item and passes the item's name as the "title" extra.
 * The position indexes itemList directly and each element is cast to CommonItem, so the list has
 * to match what the adapter shows, in the same order.
 */
package app.business.map;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.BusinessActivity;

import java.util.List;

public class BusinessItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final HostFragment host;
    public final List itemList;

    public BusinessItemClickListener(HostFragment host, List itemList) {
        this.host = host;
        this.itemList = itemList;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        Intent intent = new Intent(host.getActivity(), BusinessActivity.class);
        intent.putExtra("title", ((CommonItem) itemList.get(position)).itemName);
        host.startActivity(intent);
    }
}
