/*
 * Binds business record rows through BindingListAdapter over the list given at construction.
 * bindItem only wires each row's detail button to a new RecordDetailClickListener; the row's data
 * itself is not set here.
 */
package app.business.map;

import android.view.View;

import androidx.annotation.NonNull;

import com.torritro.app.R;
import com.torritro.app.model.bean.CommonItem;

import app.ui.adapter.BindingListAdapter;
import app.databinding.CommonItemBindingBase;

import java.util.List;

public class RecordListAdapter extends BindingListAdapter<CommonItem, CommonItemBindingBase> {
    public final BusinessRecordFragment fragment;
    public RecordListAdapter(BusinessRecordFragment fragment, List list, int itemLayoutId) {
        super(list, itemLayoutId);
        this.fragment = fragment;
    }

    @Override
    public void bindItem(@NonNull BindingViewHolder holder, CommonItem item, int layoutPosition) {
        View btn = holder.getView(R.id.detail_button);
        btn.setOnClickListener(new RecordDetailClickListener(this));
    }
}
