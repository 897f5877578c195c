/*
 * Binds one line of income history per CommonItem. Time, description and type text are written as
 * given, and the amount gets the 金币 suffix, e.g. amount 50 reads "50金币".
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.IncomeActivity;

public class IncomeDetailAdapter extends BaseQuickAdapter {

    public IncomeDetailAdapter(IncomeActivity activity, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem detail = (CommonItem) item;
        holder.setText(R.id.income_detail_time, detail.time);
        holder.setText(R.id.income_item, detail.desc);
        holder.setText(2131297294, detail.typeStr);
        holder.setText(R.id.income_detail_cash, detail.amount + "金币");
    }
}
