/*
 * Connects the education-research layout to EducationResearchBindingBase. A static id table
 * assigns each view an array slot, mapBindings fills a three-slot array from the root, and the
 * private constructor casts those slots into the base constructor's parameters. After that,
 * mDirtyFlags drives rebinding, and executeBindings only clears the flags, so hasPendingBindings
 * turns false after each pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class EducationResearchBindingImpl extends EducationResearchBindingBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed here because the constructor reads the root LinearLayout from it.
        // Each entry gives the array index for a view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(2131296399, 2);
    }

    public EducationResearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root at 0, the recycler view at 1 and the other listed id at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EducationResearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so slot 2 becomes the button and slot 1 the recycler view,
        // in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // setRootTag ties this binding to the root view so the library can look it up from that
        // view later.
        setRootTag(root);
        synchronized(this) {
                // 0x2 is the constant entry in the flag mapping and marks the first full bind.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 6 is the vm variable. Any other id returns false, so the caller knows the variable
        // was not taken.
        if (6 == variableId) {
            setVm((com.torritro.app.vm.view.EducationResearchVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torritro.app.vm.view.EducationResearchVm Vm) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and hasPendingBindings stays false until
        // invalidateAll sets 0x2 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
