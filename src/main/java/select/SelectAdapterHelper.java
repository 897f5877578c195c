/*
 * Adds single selection to a BaseQuickAdapter. The constructor finds the first item already
 * checked, and bind installs a row click listener that keeps the checked flags and
 * selectedPosition in step. items is the adapter's own data list, so later changes to that list
 * are seen here, and every element must implement Checkable for the casts to succeed.
 */
package select;

import android.view.View;
import android.widget.Checkable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torritro.app.model.bean.Oils;

import java.util.List;

/**
 * Single choice over a BaseQuickAdapter of Checkable items: a row click unchecks the previous
 * choice, checks the clicked row, redraws and reports it. Disabled Oils rows cannot be chosen.
 */
public class SelectAdapterHelper<T extends Checkable> {
    public interface SelectListener {
        void onSelected(View view, int position, Checkable checkable);
    }

    public final BaseQuickAdapter adapter;
    public List items;
    /**
     * Stays -1 until a checked row is found or a row is clicked.
     */
    public int selectedPosition = -1;
    public SelectListener onItemClickListener;

    public SelectAdapterHelper(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        this.items = adapter.getData();
        for (int i = 0; i < items.size(); i++) {
            // Only the first checked item counts; any later checked items keep their flag until
            // the next click clears all.
            if (((Checkable) items.get(i)).isChecked()) {
                selectedPosition = i;
                break;
            }
        }
    }

    /**
     * Replaces any row click listener the adapter already had.
     */
    public void bind() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                Checkable item = (Checkable) items.get(position);
                // Clicking the current choice does nothing, so the listener fires only when the
                // choice changes.
                if (position == selectedPosition || (item instanceof Oils && !((Oils) item).isEnable())) {
                    return;
                }
                // Clears every row, not just the previous index, which also drops extra checks
                // found at construction.
                for (Object other : items) {
                    ((Checkable) other).setChecked(false);
                }
                item.setChecked(true);
                selectedPosition = position;
                // A full redraw, because both the old row and the new row change.
                adapter.notifyDataSetChanged();
                if (onItemClickListener != null) {
                    onItemClickListener.onSelected(view, position, item);
                }
            }
        });
    }
}
