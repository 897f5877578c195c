/*
 * Binds each vote entry's picture, id, title and vote count. It also registers the vote and intro
 * buttons as child clicks so that VoteItemChildClickListener receives them.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.VoteActivity;

/**
 * 投票项-adapter
 */
public class VoteItemAdapter extends BaseQuickAdapter {

    public VoteItemAdapter(VoteActivity activity, int layout) {
        super(layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        CommonItem item = (CommonItem) o;
        holder.setImageResource(R.id.iv_item_common_pic, item.picResId);
        holder.setText(R.id.tv_item_vote_id, String.valueOf(item.id));
        holder.setText(R.id.tv_item_vote_title, item.itemName);
        // The count is followed by a fixed suffix, so a num of 12 is shown as 12票.
        holder.setText(R.id.tv_item_vote_num, String.valueOf(item.num) + "票");
        holder.addOnClickListener(R.id.btn_item_vote_do);
        holder.addOnClickListener(R.id.btn_item_vote_intro);
    }
}
