/*
 * Opens the message detail screen for a tapped row, passing the message's title, body, time and
 * type label as extras keyed title, content, time and mType.
 */
package app.business.map;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.MsgDetailActivity;

import java.util.List;

public class MessageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final MessageFragment fragment;
    public final List list;

    public MessageItemClickListener(MessageFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(fragment.getActivity(), MsgDetailActivity.class);
        // The position indexes the list captured when MessageFragment.showList built the adapter,
        // which is why showList rebuilds the adapter when switching lists.
        CommonItem msgItem = (CommonItem) list.get(position);
        intent.putExtra("title", msgItem.itemName);
        intent.putExtra("content", msgItem.desc);
        intent.putExtra("time", msgItem.time);
        intent.putExtra("mType", msgItem.typeStr);
        fragment.startActivity(intent);
    }
}
