/*
 * Binds share-option rows with an icon resource and a name from each CommonItem. Only the layout
 * id is given to the base adapter at construction.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.MakeMoneyByShareActivity;

public class ShareItemAdapter extends BaseQuickAdapter {
    public ShareItemAdapter(MakeMoneyByShareActivity activity, int resId) {
        super(resId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        CommonItem data = (CommonItem) item;
        helper.setImageResource(R.id.iv_icon, data.picResId);
        helper.setText(R.id.tv_name, data.itemName);
    }
}
