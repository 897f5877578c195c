/*
 * Binds each CommonItem's drawable resource and name into a row. The host argument is accepted but
 * not stored.
 */
package app.business.map;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

public class CommonItemAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {

    public CommonItemAdapter(HostFragment host, int layout) {
        super(layout);
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, CommonItem item) {

        // picResId is used directly as a resource id, so every item needs a valid drawable.
        holder.setImageResource(R.id.iv_tag, item.picResId);
        holder.setText(R.id.tv_store_name, item.itemName);
    }


}
