/*
 * Binds each content tile in HappyHomeFragment's two-column grid: the picture resource becomes the
 * image view's background, and the title and description fill the two text views.
 */
package app.business.map;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

public class ContentAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {
    public ContentAdapter(HappyHomeFragment fragment, int item_block_item) {
        super(item_block_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonItem item) {
        BaseViewHolder holder = helper;
        CommonItem commonItem = item;
        helper.getLayoutPosition();
        // picResId must be a drawable resource id, since it is set as the view's background rather
        // than as an image source.
        holder.getView(R.id.image_screen_view).setBackgroundResource(commonItem.picResId);
        holder.setText(R.id.item_title_tv, commonItem.itemName);
        holder.setText(R.id.desc_tv, commonItem.desc);
    }
}
