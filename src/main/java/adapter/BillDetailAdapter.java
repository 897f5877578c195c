/*
 * Fills one bill-detail row per CommonItem, writing its name, description and time as given and
 * its amount through String.valueOf. Items are cast without a check, so the adapter's data must
 * hold only CommonItem objects.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.BillRecordActivity;

public class BillDetailAdapter extends BaseQuickAdapter {
    public BillDetailAdapter(BillRecordActivity activity, int layoutId) {
        super(layoutId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem bean = (CommonItem) item;
        holder.setText(2131297209, bean.itemName);
        holder.setText(2131297294, bean.desc);
        holder.setText(2131297275, bean.time);
        holder.setText(R.id.bill_detail_price, String.valueOf(bean.amount));
    }
}
