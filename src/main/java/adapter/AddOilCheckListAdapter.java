/*
 * Fills one CheckedTextView per row from an Oils entry: checked state, enabled state and text.
 * Rows change only when the underlying Oils objects change and the list is rebound.
 */
package adapter;

import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torritro.app.R;
import com.torritro.app.model.bean.Oils;
import com.torritro.app.ui.activity.AddOilActivity;

import java.util.List;

public class AddOilCheckListAdapter extends BaseQuickAdapter {
    /**
     * Only the layout id and the list are passed on to BaseQuickAdapter.
     */
    public AddOilCheckListAdapter(AddOilActivity activity, int resId, List<Oils> data) {
        super(resId, data);
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
        // Every item handed to convert must be an Oils, because the cast is unchecked.
        Oils data = (Oils) item;
        CheckedTextView checkedTextView = helper.getView(R.id.check_type);
        checkedTextView.setChecked(data.isChecked());
        checkedTextView.setEnabled(data.isEnable());
        checkedTextView.setText(data.getShowText());
    }
}
