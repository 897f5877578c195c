/*
 * Binds the list-card layout. The constructor maps the root card view and three child views by id,
 * hands them to CardListBinding, clears the root's tag, attaches itself to the root and requests a
 * first rebind. The layout declares no variables, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class CardRecyclerBinding extends CardListBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 hold the title, the recycler view and the tv_button view; mapBindings puts
        // the root in slot 0, which gives four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.tv_list_title, 1);
        sViewsWithIds.put(com.torritro.app.R.id.recycler_view, 2);
        sViewsWithIds.put(com.torritro.app.R.id.tv_button, 3);
    }

    /**
     * -1 sets all bits, so hasPendingBindings is true from construction until the first
     * executeBindings sets it to zero.
     */
    public long mDirtyFlags = -1L;
    public CardRecyclerBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private CardRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's order, not slot order: card (0), recycler
        // (2), tv_button (3), title (1); a view of the wrong type at any slot throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (CardView) bindings[0], (RecyclerView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[1]);
        this.cardContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, the flag stays at 0x1 and the binding counts
        // as pending.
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
        // Every id is reported as accepted; nothing is stored and no rebind is requested.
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
