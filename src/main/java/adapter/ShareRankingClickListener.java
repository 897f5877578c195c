/*
 * Item click listener for ShareRankingActivity's list. Its constructor and onItemClick are empty,
 * so tapping a ranking row does nothing.
 */
package adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.ui.activity.ShareRankingActivity;

public class ShareRankingClickListener implements BaseQuickAdapter.OnItemClickListener {
    public ShareRankingClickListener(ShareRankingActivity activity) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }
}
