/*
 * Fills five text views of one list item from the CommonItem held in mCommonItem. setVariable
 * stores the item and marks bit 0x1 dirty, invalidateAll marks bit 0x2, and both ask for a rebind.
 * executeBindings later takes and clears the flags under the object lock and, if either bit is
 * set, copies the item's price, name, state, time and type strings into the views. Nothing is
 * observed, so the text only changes when the item is set again or everything is invalidated.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonItemBinding extends CommonItemBindingBase {

    /**
     * Lets mapBindings place the view with this id into slot 6 of the seven-slot array, which
     * becomes the first TextView handed to the base class.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297129, 6);
    }


    public CommonItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root layout and slots 1 to 6 are the text views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private CommonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.priceText.setTag(null);
        this.itemNameText.setTag(null);
        this.stateText.setTag(null);
        this.timeText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills all five views even if no
        // item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value so only bit 0x2
                // remains.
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
        // Only variable id 2 is accepted; a value that is not a CommonItem throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            this.mCommonItem = (com.torritro.app.model.bean.CommonItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Other ids return false so the caller knows this binding holds no such variable.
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
            // Flags are copied and cleared inside the lock, so a change marked while the views are
            // being written is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commonItemStateStr = null;
        java.lang.String commonItemTime = null;
        java.lang.String commonItemTypeStr = null;
        java.lang.String commonItemItemName = null;
        com.torritro.app.model.bean.CommonItem commonItem = mCommonItem;
        java.lang.String commonItemPrice = null;

        // 0x3 covers both bits. Example: after setVariable(2, item) the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so the views are set to null text
                // rather than keeping their old values.
                if (commonItem != null) {
                    // read commonItem.stateStr
                    commonItemStateStr = commonItem.stateStr;
                    // read commonItem.time
                    commonItemTime = commonItem.time;
                    // read commonItem.typeStr
                    commonItemTypeStr = commonItem.typeStr;
                    // read commonItem.itemName
                    commonItemItemName = commonItem.itemName;
                    // read commonItem.price
                    commonItemPrice = commonItem.price;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, commonItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameText, commonItemItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateText, commonItemStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, commonItemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, commonItemTypeStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonItem
        flag 1 (0x2L): null
    flag mapping end*/
}
