/*
 * Binds a LinearLayout root holding an indicator and a pager, found through viewIds. Construction
 * maps the three slots, casts slots 1 and 2 into the parent's fields, tags the root and calls
 * invalidateAll. The public dirtyFlags field then tracks whether a pass is pending, and
 * executeBindings only resets it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Binding for a LinearLayout root with a MagicIndicator and a ViewPager2. It has no variables and
 * binds nothing from code.
 */
public class ActivityMyChargeBindingImpl extends ActivityMyChargeBinding {

    @Nullable
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.magic_indicator, 1);
        viewIds.put(R.id.indicator_pager, 2);

    }
    /**
     * Starts at -1, with all bits set, until invalidateAll in the constructor replaces it with
     * 0x1. Being public, it can also be changed from outside this class.
     */
    public long dirtyFlags = -1;

    public ActivityMyChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root, 1 is magic_indicator and 2 is indicator_pager.
        // These match viewIds and the cast order in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private ActivityMyChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above; setRootTag then links root back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are dropped and only 0x1 remains until the
                // next pass.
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
        // Reports every variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
