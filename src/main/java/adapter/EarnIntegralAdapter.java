/*
 * Draws each CommonItem as a row. Its name goes into one text view and its checked flag sets the
 * earn_check_text CheckedTextView, so a recycled row shows the item's own state rather than a
 * leftover one.
 */
package adapter;

import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.EarnIntegralActivity;

public class EarnIntegralAdapter extends BaseQuickAdapter {
    public EarnIntegralAdapter(EarnIntegralActivity activity, int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Object item) {
        CommonItem bean = (CommonItem) item;
        holder.setText(2131297209, bean.itemName);
        CheckedTextView view = holder.getView(R.id.earn_check_text);
        view.setChecked(bean.checked);
    }
}
