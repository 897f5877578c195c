/*
 * Item click listener for vote entries that does nothing when a row is tapped and keeps no
 * reference to the activity.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.VoteActivity;

/**
 * 投票项-adapter-click
 */
public class VoteNoOpItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public VoteNoOpItemClickListener(VoteActivity activity) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
