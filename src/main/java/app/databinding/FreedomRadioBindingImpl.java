/*
 * Concrete binding for a form of two text inputs, a spinner, text labels and radio groups, built
 * on OilFormBinding and holding no variables. Its constructor resolves views into a 14-slot array
 * through mapBindings, casts them in OilFormBinding's parameter order, tags the root and queues
 * one bind; afterwards executeBindings only clears mDirtyFlags, since nothing is bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class FreedomRadioBindingImpl extends OilFormBinding {

    /**
     * Slot numbers per view id; slot 0 holds the root LinearLayout, and the largest slot, 13,
     * makes the array length 14.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quantity_txt, 1);
        sViewsWithIds.put(R.id.type_group, 2);
        sViewsWithIds.put(R.id.type4, 3);
        sViewsWithIds.put(R.id.type5, 4);
        sViewsWithIds.put(R.id.type_txt, 5);
        sViewsWithIds.put(R.id.price_txt, 6);
        sViewsWithIds.put(R.id.quantity_unit, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.type2, 9);
        sViewsWithIds.put(R.id.type3, 10);
        sViewsWithIds.put(R.id.type1, 11);
        sViewsWithIds.put(R.id.quantity_inp, 12);
        sViewsWithIds.put(R.id.price_inp, 13);
    }

    public FreedomRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FreedomRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the view its parameter expects; for example slot 13 is passed first, as an
        // EditText.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.torritro.app.ui.view.FreedomRadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with the single invalidate bit before asking for
        // the first bind.
        synchronized(this) {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id reports success without any effect.
        return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
