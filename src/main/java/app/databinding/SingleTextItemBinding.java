/*
 * Binds a single-text item layout. The constructor maps the root LinearLayout and the text_tile
 * view into a two-slot array, hands the text view to SingleTextBinding and schedules a first pass.
 * With no variables, the pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleTextItemBinding extends SingleTextBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // text_tile takes slot 1; slot 0 is the root, so mapBindings is called with two slots.
        sViewsWithIds.put(com.torritro.app.R.id.text_tile, 1);
    }

    public long mDirtyFlags = -1L;
    public SingleTextItemBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                null, sViewsWithIds));
    }

    private SingleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root has no field; it is cast only so that its tag can be cleared.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // resets the flag to 0.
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
        // Claims every id without storing the value or marking anything dirty.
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
