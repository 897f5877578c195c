/*
 * Binds the radio-card layout. The public constructor walks the inflated view tree once, collects
 * the views listed by id, hands them to CardRadioBinding and then marks the binding dirty. The
 * layout has no variables, so setVariable, onFieldChange and executeBindings bind nothing. The
 * dirty flag only records whether a binding pass is pending, which hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class CardRadioGroupBinding extends CardRadioBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * card view, which the constructor casts to CardView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.radio_group, 1);
        sViewsWithIds.put(com.torritro.app.R.id.android_radio, 2);
        sViewsWithIds.put(com.torritro.app.R.id.dzp_radio, 3);
        sViewsWithIds.put(com.torritro.app.R.id.button, 4);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x1 and executeBindings resets it to
     * 0, so hasPendingBindings turns false only after a pass has run.
     */
    public long mDirtyFlags = -1L;
    public CardRadioGroupBinding(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root and 1 to 4 for the ids above; the null argument means there
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                null, sViewsWithIds));
    }

    private CardRadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[4], (CardView) bindings[0],
                (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[1]);
        // Clears the tag that mapBindings read from the root; setRootTag then links this binding
        // to the root view.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Accepts any variable id and reports it as set, without storing the value or requesting a
        // rebind.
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
            mDirtyFlags = 0;
        }
    }
}
