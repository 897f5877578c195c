/*
 * Binds a rating-and-reply layout. The constructor gathers a rating bar, a rate text, a reply edit
 * text, a tag recycler view and delete and reset buttons by id, passes them to RatingBinding and
 * requests an initial pass. No variables are bound, so setVariable, onFieldChange and
 * executeBindings leave the views untouched. Only the dirty flag moves between pending and clear.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import per.wsj.library.AndRatingBar;

public class RatingEditBinding extends RatingBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The ids map to slots 1 to 6; slot 0 is the root LinearLayout, so mapBindings is asked
        // for seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.rating_bar, 1);
        sViewsWithIds.put(com.torritro.app.R.id.tv_rate_text, 2);
        sViewsWithIds.put(com.torritro.app.R.id.et_reply, 3);
        sViewsWithIds.put(com.torritro.app.R.id.btn_delete, 4);
        sViewsWithIds.put(com.torritro.app.R.id.rv_tag, 5);
        sViewsWithIds.put(com.torritro.app.R.id.btn_reset, 6);
    }

    /**
     * Starts at -1, so a pass counts as pending even before invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;
    public RatingEditBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7,
                null, sViewsWithIds));
    }

    private RatingEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own order: reset (6), delete (4), reply
        // (3), rating bar (1), tag list (5), rate text (2); the cast requires the layout's
        // rating_bar to be an AndRatingBar.
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[4],
                (EditText) bindings[3], (AndRatingBar) bindings[1], (RecyclerView) bindings[5],
                (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Requests the first pass; since nothing is bound, its only effect is to zero the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is claimed as set; no field is updated and no rebind is requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
