/*
 * Binds a layout whose root is a LinearLayout holding a text view, an action button and a recycler
 * view. The constructor collects the three children by id into a four-slot array, passes them to
 * ActivityGetCashBinding, clears the root's tag and requests a rebind. The layout declares no
 * variables, so the binding pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ListTextButtonBinding extends ActivityGetCashBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 come from these ids; slot 0 is the root LinearLayout, which has no field
        // and is cast only to clear its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.text_button, 1);
        sViewsWithIds.put(com.torritro.app.R.id.btn_action, 2);
        sViewsWithIds.put(com.torritro.app.R.id.recycler_view, 3);
    }

    public long mDirtyFlags = -1L;
    public ListTextButtonBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private ListTextButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments are reordered from slot order: button from 2, recycler from 3, text
        // from 1; a view of a different type under one of these ids fails here with
        // ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[2], (RecyclerView) bindings[3],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules executeBindings, so hasPendingBindings stays
        // true until that pass runs.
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
        // Returns true for every id and ignores the value.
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
