/*
 * Binds ranking rows from CommonItem: rank, name, count and a tag image. The tag comes from
 * picResId, or from picPath through ImageLoader when picResId is -1. The first three positions
 * show medal images instead of the rank number.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.ShareRankingActivity;

import image.ImageLoader;

public class ShareRankingAdapter extends BaseQuickAdapter {
    public final ShareRankingActivity activity;

    public ShareRankingAdapter(ShareRankingActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem rank = (CommonItem) item;
        // 排名
        holder.setText(R.id.ranking, String.valueOf(rank.ranking));
        // 名字
        holder.setText(2131297209, rank.itemName);
        // 图片
        if (rank.picResId != -1) {
            holder.setImageResource(R.id.ranking_tag, rank.picResId);
        } else {
            ImageLoader.loadImage(activity, rank.picPath, holder.getView(R.id.ranking_tag));
        }
        // 数量
        holder.setText(R.id.ranking_num, String.valueOf(rank.num));
        // The rank text is hidden for positions 0 to 2, where the medal image stands in for it.
        holder.setVisible(R.id.ranking, holder.getLayoutPosition() >= 3);
        // 前三名的图片
        int position = holder.getLayoutPosition();
        // Position 0 maps to the first medal, 1 to the second and 2 to the third. Any later
        // position gets a transparent colour, which clears a medal left on a recycled row.
        holder.setImageResource(R.id.ranking_img,
                position != 0 ? position != 1 ? position != 2 ? R.color.colorTransparent : R.mipmap.ic_share_rank_third : R.mipmap.ic_share_rank_second : R.mipmap.ic_share_rank_first);
    }
}
