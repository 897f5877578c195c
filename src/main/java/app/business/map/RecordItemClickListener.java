/*
 * Routes a tapped business record to a screen chosen by the fragment's business type, using the
 * item at that position in the list the adapter was built with.
 */
package app.business.map;

import android.content.Intent;
import android.view.View;

import com.torritro.app.model.bean.CommonItem;
import com.torritro.app.ui.activity.BillDetailActivity;
import com.torritro.app.ui.activity.ChargingActivity;

import app.ui.adapter.BindingListAdapter;

import java.util.List;

public class RecordItemClickListener implements BindingListAdapter.OnItemClickListener {
    public final BusinessRecordFragment fragment;
    public final List list;
    public RecordItemClickListener(BusinessRecordFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }
    @Override
    public void onItemClick(View view, int position) {
        CommonItem item = (CommonItem) list.get(position);
        // Type 0 opens the bill detail with the record's string id, and type 4 opens the charging
        // screen titled with its state text; any other type, including the default -1, does
        // nothing.
        switch (fragment.businessType) {
            case 0:
                Intent intent = new Intent(fragment.getActivity(), BillDetailActivity.class);
                intent.putExtra("generalId", item.stringId);
                fragment.startActivity(intent);
                break;
            case 4:
                intent = new Intent(fragment.getActivity(), ChargingActivity.class);
                intent.putExtra("title", item.stateStr);
                fragment.startActivity(intent);
                break;
        }
    }
}
