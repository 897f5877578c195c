/*
 * Binds one message row: title from itemName, body from desc, plus the time and type label, the
 * same four fields MessageItemClickListener passes to the detail screen.
 */
package app.business.map;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

public class MessageListAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {
    public MessageListAdapter(MessageFragment fragment, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CommonItem item) {
        helper.setText(R.id.title_tv, item.itemName);
        helper.setText(R.id.content_tv, item.desc);
        helper.setText(R.id.time_tv, item.time);
        helper.setText(R.id.message_type_tv, item.typeStr);
    }
}
