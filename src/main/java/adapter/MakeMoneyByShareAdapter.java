/*
 * Binds share-to-earn rows, each a CommonItem, showing its picResId drawable and its itemName
 * title. picResId is used directly as a drawable id, with no fallback to loading from a path. The
 * activity argument is not kept.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;

/**
 * 分享赚钱-adapter
 */
public class MakeMoneyByShareAdapter extends BaseQuickAdapter {

    public MakeMoneyByShareAdapter(MakeMoneyByShareActivity activity, int layout) {
        super(layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object o) {
        CommonItem item = (CommonItem) o;
        holder.setImageResource(R.id.iv_item_common_pic, item.picResId);
        holder.setText(R.id.tv_item_common_title, item.itemName);
    }
}
