/*
 * Binds leaderboard rows: each CommonItem gives a rank number, a name, a description and an avatar
 * image. The rank decides the avatar's foreground ring and whether a medal image is shown. The
 * activity is kept so its getDrawable can load those rings.
 */
package adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.CyRankActivity;

public class CyRankAdapter extends BaseQuickAdapter {
    public final CyRankActivity activity;

    public CyRankAdapter(CyRankActivity activity, int resId) {
        super(resId);
        this.activity = activity;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;
        // ranking is turned into a String, so setText displays the number itself.
        helper.setText(2131297235, String.valueOf(data.ranking));
        helper.setText(R.id.tv_cat, data.itemName);
        helper.setText(R.id.tv_desc, data.desc);
        ImageView avatar = helper.getView(R.id.iv_feed2);
        avatar.setImageResource(data.picResId);
        ImageView rank = helper.getView(R.id.iv_rank);

        // 前三名显示名次图标
        switch (data.ranking) {
            case 1:
                avatar.setForeground(activity.getDrawable(R.drawable.bg_rank_icon_gold));
                rank.setVisibility(View.VISIBLE);
                rank.setImageResource(R.mipmap.rank_1);
                break;
            case 2:
                avatar.setForeground(activity.getDrawable(R.drawable.bg_rank_icon_silver));
                rank.setVisibility(View.VISIBLE);
                rank.setImageResource(R.mipmap.rank_2);
                break;
            case 3:
                avatar.setForeground(activity.getDrawable(R.drawable.shape_solid_ring_normal_brown));
                rank.setVisibility(View.VISIBLE);
                rank.setImageResource(R.mipmap.rank_3);
                break;
            // Ranks above 3 use the same brown ring as rank 3 and hide the medal with GONE,
            // freeing its space. For a ranking of 0 or below, neither the ring nor the medal is
            // changed here.
            default:
                if (data.ranking > 3) {
                    avatar.setForeground(activity.getDrawable(R.drawable.shape_solid_ring_normal_brown));
                    rank.setVisibility(View.GONE);
                }
                break;
        }
    }
}
