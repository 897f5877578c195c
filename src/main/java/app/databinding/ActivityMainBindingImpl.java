/*
 * Binds the main page, a ConstraintLayout root whose seven child views are looked up by numeric id
 * into slots 1 to 7. The constructor casts those slots into the parent's fields, tags the root,
 * and sets flag 0x1 inline before asking for a rebind. The next executeBindings only clears the
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Layout with no variables. Each binding pass only clears the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids written as raw numbers rather than R constants, and each maps to a
        // slot index in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296551, 1);
        sViewsWithIds.put(2131296956, 2);
        sViewsWithIds.put(2131296929, 3);
        sViewsWithIds.put(2131296906, 4);
        sViewsWithIds.put(2131296904, 5);
        sViewsWithIds.put(2131296905, 6);
        sViewsWithIds.put(2131296907, 7);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root and 1–7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Radio button slots are not in field order: radioFirst is slot 5, radioSecond 6,
        // radioThird 4 and radioFourth 7. Changing sViewsWithIds needs these indices updated too.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Sets the flag directly instead of calling invalidateAll, with the same effect:
                // flag 0x1 and one rebind request.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any earlier bits, including the all-ones starting value,
                // are replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or any invalidateAll until the next executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
