/*
 * Binds income rows from a list given at construction. Each CommonItem shows its name, its value
 * formatted by the caller's DecimalFormat, and a progress bar set from percentValue.
 */
package adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.IncomeActivity;

import java.text.DecimalFormat;
import java.util.List;

public class IncomeAdapter extends BaseQuickAdapter {
    public final DecimalFormat format;

    public IncomeAdapter(IncomeActivity activity, int layoutResId, List data, DecimalFormat format) {
        super(layoutResId, data);
        this.format = format;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem income = (CommonItem) item;
        holder.setText(2131297209, income.itemName);
        holder.setText(2131297299, format.format(income.value));
        // Math.round gives the nearest whole number, e.g. 42.6 becomes 43, because setProgress
        // takes an int.
        holder.setProgress(R.id.income_progress, Math.round(income.percentValue));
    }
}
