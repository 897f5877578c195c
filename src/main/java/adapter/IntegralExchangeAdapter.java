/*
 * Binds the exchange list. Each CommonItem supplies a drawable resource id shown in integral_ad
 * and a name shown in ad_name. picResId must be a valid resource id, since it goes straight to
 * setImageResource.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.IntegralExchangeActivity;

public class IntegralExchangeAdapter extends BaseQuickAdapter {
    public IntegralExchangeAdapter(IntegralExchangeActivity activity, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem bean = (CommonItem) item;
        // 图片
        holder.setImageResource(R.id.integral_ad, bean.picResId);
        // 文字
        holder.setText(R.id.ad_name, bean.itemName);
    }
}
