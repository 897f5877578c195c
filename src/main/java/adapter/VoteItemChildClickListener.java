/*
 * Handles the two buttons inside a vote entry: the vote button and the intro button each open
 * CommonActivity with their own fixed title. The row position is not used, so every entry opens
 * the same two pages. Clicks on any other child view are ignored.
 */
package adapter;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.R;
import com.torritro.app.ui.activity.CommonActivity;
import com.torritro.app.ui.activity.VoteActivity;

/**
 * 投票项-adapter-child-click
 */
public class VoteItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    private final VoteActivity activity;

    public VoteItemChildClickListener(VoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        if (id == R.id.btn_item_vote_do) {
            Intent intent = new Intent(activity, CommonActivity.class);
            intent.putExtra("title", "投票");
            activity.startActivity(intent);
        } else if (id == R.id.btn_item_vote_intro) {
            Intent intent = new Intent(activity, CommonActivity.class);
            intent.putExtra("title", "精彩介绍");
            activity.startActivity(intent);
        }
    }
}
