/*
 * Binds a layout whose root LinearLayout holds two buttons and passes both buttons to
 * ButtonPairBinding. It declares no variables and observes no fields, so a rebind only clears the
 * dirty flag that invalidateAll set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class DialogButtonsBinding extends ButtonPairBinding {

    /**
     * Maps each button's view id to its slot in the array that mapBindings fills. Slot 0 is the
     * root, so the array needs 3 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.btn_01, 1);
        viewIds.put(R.id.btn_02, 2);

    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x1 at
     * once.
     */
    public long dirtyFlags = -1;

    public DialogButtonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private DialogButtonsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 2 goes to the first button parameter and slot 1 to the second, so this argument
        // order decides which field holds which button.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
        // Reports success for any variable id and keeps nothing, because this layout has no
        // variables to set.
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
            dirtyFlags = 0;
        }
    }
}
