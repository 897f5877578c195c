/*
 * Binds each CommonItem to a checked text view that shows its name and mirrors its checked flag.
 * The host argument is accepted but not stored.
 */
package app.business.map;

import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

public class CheckableItemAdapter extends BaseQuickAdapter<CommonItem, BaseViewHolder> {

    public CheckableItemAdapter(HostFragment host, int layout) {
        super(layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, CommonItem item) {

        holder.setText(R.id.tv_item_name, item.itemName);

        CheckedTextView itemNameTV = holder.getView(R.id.tv_item_name);
        // Setting the state on every bind stops a recycled view from keeping another item's check
        // mark.
        itemNameTV.setChecked(item.checked);
    }
}
