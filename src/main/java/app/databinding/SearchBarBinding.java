/*
 * Binds a layout whose root ConstraintLayout holds one EditText and passes it to
 * EditTextBaseBinding. No variables or observed fields exist, so the binding only tracks whether a
 * rebind is pending and clears that flag when it runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torritro.app.R;

public class SearchBarBinding extends EditTextBaseBinding {

    /**
     * Maps the edit text's view id to slot 1. Slot 0 holds the root, which is why mapBindings is
     * asked for 2 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.editText,1);

    }
    /**
     * Begins with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1;

    public SearchBarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private SearchBarBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change callback is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound. Resetting the flag makes hasPendingBindings return false until the
        // next invalidateAll.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
