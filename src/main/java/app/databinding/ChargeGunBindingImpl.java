/*
 * Binds one ChargeGun bean to a row layout. Four text views show its electricType, id, maxPower
 * and ratedElectric strings, and two CheckedTextViews show its checked string and charge-state
 * string along with their checked and enabled flags. The bean arrives only through setVariable,
 * which sets a dirty bit and requests a rebind; executeBindings then reads every getter at once
 * and writes all the views. Nothing is observed, so changes inside the bean reach the views only
 * when the bean is set again or invalidateAll runs.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class ChargeGunBindingImpl extends ChargeGunBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three unbound text views are found by id, in slots 7 to 9. Slots 1 to 6 are the
        // bound views and slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.textView_20, 7);
        sViewsWithIds.put(R.id.textView_22, 8);
        sViewsWithIds.put(R.id.textView_24, 9);
    }

    public ChargeGunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ChargeGunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable is ever registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.CheckedTextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.electricTypeView.setTag(null);
        this.idView.setTag(null);
        this.maxPowerView.setTag(null);
        this.ratedElectricView.setTag(null);
        this.checkedView.setTag(null);
        this.stateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-refresh bit; the single mask 0x3 in executeBindings
                // covers it together with the bean bit.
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
        // Variable id 2 is the only one handled: the bean is stored directly and flag 0x1 marks it
        // for the next pass. Other ids return false.
        if (2 == variableId) {
            this.mChargeGun = (com.torritro.app.model.bean.ChargeGun) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritro.app.model.bean.ChargeGun chargeGun = mChargeGun;
        boolean chargeGunIsChecked = false;
        boolean chargeGunIsStateTextChecked = false;
        java.lang.String chargeGunMaxPower = null;
        boolean chargeGunIsStateTextEnable = false;
        java.lang.String chargeGunRatedElectric = null;
        java.lang.String chargeGunElectricType = null;
        java.lang.String chargeGunId = null;
        java.lang.String chargeGunChargeStateStr = null;
        java.lang.String chargeGunCheckedString = null;
        boolean chargeGunIsEnable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default. The pass then writes null text
                // to all six views and leaves both CheckedTextViews unchecked and disabled.
                if (chargeGun != null) {
                    // read chargeGun.CheckedString
                    chargeGunCheckedString = chargeGun.getCheckedString();
                    // read chargeGun.electricType
                    chargeGunElectricType = chargeGun.getElectricType();
                    chargeGunIsStateTextEnable = chargeGun.isStateTextEnable();
                    chargeGunIsStateTextChecked = chargeGun.isStateTextChecked();
                    // read chargeGun.ChargeStateStr
                    chargeGunChargeStateStr = chargeGun.getChargeStateStr();
                    chargeGunIsEnable = chargeGun.isEnable();
                    // read chargeGun.id
                    chargeGunId = chargeGun.getId();
                    // read chargeGun.ratedElectric
                    chargeGunRatedElectric = chargeGun.getRatedElectric();
                    chargeGunIsChecked = chargeGun.isChecked();
                    // read chargeGun.maxPower
                    chargeGunMaxPower = chargeGun.getMaxPower();
                }
        }
        // Uses the same mask as the read block, so whenever the bean is read, every view is
        // rewritten, even if only one getter's value differs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricTypeView, chargeGunElectricType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idView, chargeGunId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxPowerView, chargeGunMaxPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratedElectricView, chargeGunRatedElectric);
            this.checkedView.setChecked(chargeGunIsChecked);
            this.checkedView.setEnabled(chargeGunIsEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedView, chargeGunCheckedString);
            this.stateView.setChecked(chargeGunIsStateTextChecked);
            this.stateView.setEnabled(chargeGunIsStateTextEnable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateView, chargeGunChargeStateStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargeGun
        flag 1 (0x2L): null
    flag mapping end*/
}
