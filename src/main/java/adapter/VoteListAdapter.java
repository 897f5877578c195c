/*
 * Binds vote list rows from CommonItem data, showing picResId as the image and itemName as the
 * recommendation text; each item must be a CommonItem or the cast fails.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.VoteActivity;

/**
 * 投票列表-adapter
 */
public class VoteListAdapter extends BaseQuickAdapter {

    public VoteListAdapter(VoteActivity activity, int layout) {
        super(layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        CommonItem item = (CommonItem) o;
        holder.setImageResource(R.id.iv_item_common_pic, item.picResId);
        holder.setText(R.id.tv_vote_recommend, item.itemName);
    }
}
