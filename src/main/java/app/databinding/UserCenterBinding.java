/*
 * Binds a ConstraintLayout holding an ImageView, an ImageButton, a RecyclerView and eight
 * TextViews to RecordListBinding, with no bound variables. The eleven views fill slots 1 to 11 of
 * a twelve-slot mapBindings array, and slot 0 is the root. After passing the views on, the
 * constructor tags the root with this binding and calls invalidateAll. The 0x1 bit that
 * invalidateAll sets keeps hasPendingBindings true until executeBindings clears it, and
 * executeBindings sets no view values.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class UserCenterBinding extends RecordListBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // user_settings and user_info take slots 1 and 2, listTitleView and listView take 3 and 4,
        // charge_info takes 5, and field1 to field6 take 6 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_settings, 1);
        sViewsWithIds.put(R.id.user_info, 2);
        sViewsWithIds.put(R.id.listTitleView, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.charge_info, 5);
        sViewsWithIds.put(R.id.field1, 6);
        sViewsWithIds.put(R.id.field2, 7);
        sViewsWithIds.put(R.id.field3, 8);
        sViewsWithIds.put(R.id.field4, 9);
        sViewsWithIds.put(R.id.field5, 10);
        sViewsWithIds.put(R.id.field6, 11);
    }

    public UserCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private UserCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: slot 2 (user_info, an ImageButton) before slot 1 (user_settings, an
        // ImageView), then the RecyclerView at slot 4, slots 5 to 11, and last the list title at
        // slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value, since this runs after field initialization.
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
        // With no variables declared, every id returns true and nothing is kept.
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
            // No expression reads the flags, so they are cleared without taking a snapshot first.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
