/*
 * Binds one Oils bean to three CheckedTextViews. All three follow its checked state, the second
 * shows showText and the third shows priceStr. setVariable stores the bean for id 2, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the bits under the lock, then reads the bean and updates the views when either bit is
 * set. A null bean leaves all three unchecked and sets null text on two of them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class OilItemBinding extends OilsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayout9 needs an id entry here (slot 4). Slots 1 to 3 hold the bound
        // CheckedTextViews, which mapBindings finds without an entry in this map.
        sViewsWithIds.put(R.id.linearLayout9, 4);
    }
    // views
    @NonNull
    public final
    android.widget.CheckedTextView mboundView1;
    @NonNull
    public final
    android.widget.CheckedTextView mboundView2;
    @NonNull
    public final
    android.widget.CheckedTextView mboundView3;

    public OilItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private OilItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        // Each bound view's tag is cleared once the view has been placed in its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckedTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so mDirtyFlags goes from all ones to 0x2, and the
        // first pass refreshes every view.
        invalidateAll();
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
        // 2 is the variable id of oils
        if (2 == variableId) {
            // The bean is stored before the flag is set, so the pass that the flag triggers sees
            // the new value.
            this.mOils = (com.torritro.app.model.bean.Oils) variable;
            synchronized(this) {
                // ORing keeps any pending 0x2 from invalidateAll: after construction, 0x2 | 0x1
                // gives 0x3.
                mDirtyFlags |= 0x1L;
            }
            // Tells observers of property id 2 that the bean changed, then schedules the rebind.
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id gets false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setVariable that runs during
            // this pass sets a fresh bit and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the bean is null: unchecked, with null text.
        java.lang.String oilsPriceStr = null;
        boolean oilsChecked = false;
        com.torritro.app.model.bean.Oils oils = mOils;
        java.lang.String oilsShowText = null;

        // Mask 0x3 covers both the oils bit and the invalidateAll bit. For example, 0x2 alone
        // still reads the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                if (oils != null) {
                    // read oils.checked
                    oilsChecked = oils.isChecked();
                    // read oils.showText
                    oilsShowText = oils.getShowText();
                    // read oils.priceStr
                    oilsPriceStr = oils.getPriceStr();
                }
        }
        // This uses the same mask as the read above, so whatever was read there is applied here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setChecked(oilsChecked);
            // This adapter skips the update when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, oilsShowText);
            this.mboundView2.setChecked(oilsChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, oilsPriceStr);
            this.mboundView3.setChecked(oilsChecked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): oils
        flag 1 (0x2L): null
    flag mapping end*/
}
