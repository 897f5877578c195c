/*
 * Connects the form layout to FormBindingBase. The static id table assigns each view a slot,
 * mapBindings fills an eight-slot array from the root, and the private constructor casts each slot
 * into the base constructor's positional parameters. Rebinding is driven by mDirtyFlags, whose
 * mapping has the single constant flag 0x1. executeBindings writes nothing to the views and only
 * clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class FormBindingImpl extends FormBindingBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent because it holds the root ConstraintLayout, later read back as
        // rootLayout. Entries 1 to 7 place the hint, contacts layout, title, input field, input
        // layout, back button and confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint_text, 1);
        sViewsWithIds.put(R.id.layout_contacts, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.input_edit, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.back_btn, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
    }

    public FormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared, and then setRootTag attaches this binding to the root view
        // for later lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Setting the only flag and calling requestRebind schedules one executeBindings
                // pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, and hasPendingBindings reports false until
        // invalidateAll sets 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
