/*
 * Concrete binding for the radio-choice layout, which has no variables or observed fields. The
 * constructors map five views and pass the buttons and group to the superclass. Dirty-flag
 * handling has the same shape as other bindings, but executeBindings only clears the flag because
 * no view receives a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public
class RadioChoiceBindingImpl
extends RadioChoiceBinding {

    /**
     * The four listed ids fill array slots 1 to 4. Slot 0 is the root ConstraintLayout, read
     * directly in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        RadioChoiceBindingImpl.sViewsWithIds.put(2131296931, 1);
        RadioChoiceBindingImpl.sViewsWithIds.put(2131296893, 2);
        RadioChoiceBindingImpl.sViewsWithIds.put(2131296903, 3);
        RadioChoiceBindingImpl.sViewsWithIds.put(2131296895, 4);
    }
    public
    RadioChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the bindings array to slots 0 through 4.
        this(
            bindingComponent, root, RadioChoiceBindingImpl.mapBindings(
                bindingComponent,
                root,
                5,
                null,
                RadioChoiceBindingImpl.sViewsWithIds
            )
        );
    }
    private
    RadioChoiceBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The arguments are not in slot order: item2 is slot 2, item3 is slot 4, item1 is slot 3
        // and the group is slot 1. A local field count of 0 means nothing is observed.
        super(
            bindingComponent,
            root,
            0,
            (RadioButton) bindings[2],
            (RadioButton) bindings[4],
            (RadioButton) bindings[3],
            (RadioGroup) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public
    void invalidateAll() {
        synchronized (this) {
            // Flag 1 is the only flag. Setting it makes hasPendingBindings report true until
            // executeBindings runs.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }
    @Override
    public
    boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public
    boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }
    @Override
    public
    void executeBindings() {
        // With no expressions to evaluate, this pass just clears the flags under the lock.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
