/*
 * Draws category chips for the integral exchange screen. Each CommonItem's name fills
 * integral_check_text, and its checked flag sets that same view's check state. A change made to
 * the items' flags shows up once the adapter's data is refreshed.
 */
package adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.IntegralExchangeActivity;

public class IntegralCheckAdapter extends BaseQuickAdapter {
    public IntegralCheckAdapter(IntegralExchangeActivity activity, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem bean = (CommonItem) item;
        holder.setText(R.id.integral_check_text, bean.itemName);
        AppCompatCheckedTextView checkedTextView = holder.getView(R.id.integral_check_text);
        checkedTextView.setChecked(bean.checked);
    }
}
