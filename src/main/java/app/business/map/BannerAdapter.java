/*
 * Fills each banner page from a CommonItem: the item's picture resource goes into the ad image and
 * its name into the caption. HappyHomeFragment hands it the pager list and sets it on its
 * ViewPager2.
 */
package app.business.map;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

public class BannerAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {
    public BannerAdapter(HappyHomeFragment fragment, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonItem item) {
        helper.setImageResource(R.id.ad_image_view, item.picResId);
        helper.setText(R.id.desc_tv, item.itemName);
    }
}
