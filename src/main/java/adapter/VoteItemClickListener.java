/*
 * Opens AdActivity when any row of the vote list is tapped; the row position and adapter are not
 * read, so each row leads to the same page.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.AdActivity;
import com.torritro.app.ui.activity.VoteActivity;

/**
 * 投票列表-adapter-click
 */
public class VoteItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    private final VoteActivity activity;

    public VoteItemClickListener(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 跳转广告页
        Intent intent = new Intent(activity, AdActivity.class);
        activity.startActivity(intent);
    }
}
