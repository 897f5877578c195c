/*
 * Binds a list of CommonItem records handed in at construction. Each row shows the item's name,
 * time and value, with the value written through String.valueOf and so left unformatted.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.GetCashActivity;

import java.util.List;

public class GetCashAdapter extends BaseQuickAdapter {
    public GetCashAdapter(GetCashActivity activity, int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem info = (CommonItem) item;
        holder.setText(2131297209, info.itemName);
        holder.setText(2131297275, info.time);
        holder.setText(2131297299, String.valueOf(info.value));
    }
}
