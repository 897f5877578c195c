/*
 * Opens MsgDetailActivity for a tapped message, passing the item's name as the "title" extra and
 * its content as the "content" extra.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.MsgDetailActivity;
import com.torritro.app.ui.activity.RecentMsgActivity;

import java.util.List;

/**
 * 点击打开消息详情
 */
public class RecentMsgItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final RecentMsgActivity activity;
    public final List items;

    public RecentMsgItemClickListener(RecentMsgActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(activity, MsgDetailActivity.class);
        // Items are read from the list given to the constructor, not from the adapter. That list
        // must hold the same entries, in the same order, as the rows shown.
        intent.putExtra("title", ((CommonItem) items.get(position)).itemName);
        intent.putExtra("content", ((CommonItem) items.get(position)).content);
        activity.startActivity(intent);
    }
}
