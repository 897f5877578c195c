/*
 * Binds a layout whose root LinearLayout holds an image view and two text views, passing them to
 * ImageTextBinding in slot order. It declares no variables and observes no fields. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class ShareItemBinding extends ImageTextBinding {

    /**
     * Maps the image view to slot 1 and the two text views to slots 2 and 3. Slot 0 is the root,
     * so mapBindings needs 4 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.img_view, 1);
        viewIds.put(R.id.text_view_0, 2);
        viewIds.put(R.id.text_view_1, 3);

    }
    /**
     * Starts with all bits set, then drops to 0x1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ShareItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private ShareItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments go in slot order 1, 2, 3. Swapping the two text view slots would swap
        // which field each text view lands in.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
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
        // Every variable id is reported as set and the value is discarded, since the layout
        // declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag, because there are no values to copy into the views.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
