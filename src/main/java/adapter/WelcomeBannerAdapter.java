/*
 * Binds welcome-banner pages, each showing an image resource, a title and a description from a
 * CommonItem.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

import java.util.List;

public class WelcomeBannerAdapter extends BaseQuickAdapter {
    /**
     * The layout id and the banner list go straight to BaseQuickAdapter, and pages appear in list
     * order.
     */
    public WelcomeBannerAdapter(WelcomeBannerObserver welcomeBannerObserver, int item_banner_welcome, List list) {
        super(item_banner_welcome, list);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;
        helper.setImageResource(R.id.iv_icon, data.picResId);
        helper.setText(R.id.tv_title, data.itemName);
        helper.setText(R.id.tv_name, data.desc);
    }
}
