/*
 * Fills each points-exchange row from a CommonItem: the picture from a drawable resource id and
 * the two texts from the points price and the money price. BaseQuickAdapter inflates the given
 * layout and calls convert for each row it binds.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.IntegralExchangeActivity;

/**
 * 积分兑换-adapter
 */
public class IntegralSellerAdapter extends BaseQuickAdapter {

    /**
     * The activity is not kept; only the layout reaches the base adapter.
     */
    public IntegralSellerAdapter(IntegralExchangeActivity activity, int layout) {
        super(layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        // Every item must be a CommonItem, or this throws ClassCastException.
        CommonItem item = (CommonItem) o;
        holder.setImageResource(R.id.iv_item_common_pic, item.picResId);
        holder.setText(R.id.tv_item_ie_integral, item.integralPrice);
        holder.setText(R.id.tv_item_ie_price, item.price);

    }
}
