/*
 * Click handler for one row of a BindingListAdapter that forwards the click, with the row position
 * captured at bind time, to every listener registered on the adapter.
 */
package app.ui.adapter;

import android.view.View;

import java.util.List;

public class ItemClickDispatcher implements View.OnClickListener {

    public final BindingListAdapter adapter;
    public final int position;

    public ItemClickDispatcher(BindingListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View v) {
        // The listener list is read at click time, so listeners added after the row was bound are
        // included.
        for (BindingListAdapter.OnItemClickListener clickListener : (List<BindingListAdapter.OnItemClickListener>) adapter.clickListeners) {
            clickListener.onItemClick(v, position);
        }
    }
}
