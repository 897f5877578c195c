/*
 * Binds a MineFragmentVm to the profile layout in both directions. Five String LiveData fields on
 * the vm feed five TextViews, and five InverseBindingListeners write changed text back into the
 * same LiveData. Forward changes follow a dirty-bit path: setVariable or a LiveData change sets a
 * bit, and executeBindings reads and applies only what is marked. The text watchers that drive the
 * listeners are attached only during a full rebind, which the constructor triggers through
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritro.app.R;
import com.torritro.app.vm.view.MineFragmentVm;

public class MineFragmentBindingImpl extends MineBindingBase  {

    /**
     * Slots 6 to 23 hold views found by id instead of by binding tag. Slots 1 to 5 are the five
     * bound TextViews and slot 0 is the NestedScrollView root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBorderView, 6);
        sViewsWithIds.put(R.id.avatarBorderView, 7);
        sViewsWithIds.put(R.id.avatarImg, 8);
        sViewsWithIds.put(R.id.hasChargedAmountExplainView, 9);
        sViewsWithIds.put(R.id.balanceBottomView, 10);
        sViewsWithIds.put(R.id.balanceText, 11);
        sViewsWithIds.put(R.id.accountIdText, 12);
        sViewsWithIds.put(R.id.accountItem, 13);
        sViewsWithIds.put(R.id.authItem, 14);
        sViewsWithIds.put(R.id.collectItem, 15);
        sViewsWithIds.put(R.id.couponItem, 16);
        sViewsWithIds.put(R.id.recommendItem, 17);
        sViewsWithIds.put(R.id.shareItem, 18);
        sViewsWithIds.put(R.id.helpItem, 19);
        sViewsWithIds.put(R.id.errorItem, 20);
        sViewsWithIds.put(R.id.feedbackItem, 21);
        sViewsWithIds.put(R.id.logoutBtn, 22);
        sViewsWithIds.put(R.id.settingButton, 23);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener coinListener = new InverseBindingListener() {
        // Runs after the coin TextView's text changes. It reads the current text and stores it in
        // userCoin, but only when both the vm and its userCoin LiveData exist; with no vm the
        // change is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.userCoin.getValue()
            String textString = TextViewBindingAdapter.getTextString(coinText);
            // vm
            MineFragmentVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userCoin != null
            boolean vmUserCoinJavaLangObjectNull = false;
            // vm.userCoin
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCoin = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserCoin = vm.userCoin;

                vmUserCoinJavaLangObjectNull = (vmUserCoin) != (null);
                if (vmUserCoinJavaLangObjectNull) {




                    // Setting the LiveData sets bit 0x4 through onChangeVmUserCoin, so a rebind
                    // follows. setText then finds the text already equal and leaves the view as it
                    // is, which stops the round trip from repeating.
                    vmUserCoin.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same as coinListener, but for the code TextView and vm.userCode, which reports as slot 1.
     */
    public InverseBindingListener codeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userCode.getValue()
            String textString = TextViewBindingAdapter.getTextString(codeText);
            // vm
            MineFragmentVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userCode != null
            boolean vmUserCodeJavaLangObjectNull = false;
            // vm.userCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserCode = vm.userCode;

                vmUserCodeJavaLangObjectNull = (vmUserCode) != (null);
                if (vmUserCodeJavaLangObjectNull) {




                    vmUserCode.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for the level TextView and vm.userLevel, which reports as slot 4.
     */
    public InverseBindingListener levelListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userLevel.getValue()
            String textString = TextViewBindingAdapter.getTextString(levelText);
            // vm
            MineFragmentVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userLevel != null
            boolean vmUserLevelJavaLangObjectNull = false;
            // vm.userLevel
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserLevel = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserLevel = vm.userLevel;

                vmUserLevelJavaLangObjectNull = (vmUserLevel) != (null);
                if (vmUserLevelJavaLangObjectNull) {




                    vmUserLevel.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for the signature TextView and vm.userSignature, which reports as slot 0.
     */
    public InverseBindingListener signatureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userSignature.getValue()
            String textString = TextViewBindingAdapter.getTextString(signatureText);
            // vm
            MineFragmentVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userSignature != null
            boolean vmUserSignatureJavaLangObjectNull = false;
            // vm.userSignature
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserSignature = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserSignature = vm.userSignature;

                vmUserSignatureJavaLangObjectNull = (vmUserSignature) != (null);
                if (vmUserSignatureJavaLangObjectNull) {




                    vmUserSignature.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    /**
     * Same pattern for the name TextView and vm.userName, which reports as slot 3.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.getValue()
            String textString = TextViewBindingAdapter.getTextString(nameText);
            // vm
            MineFragmentVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.userName;

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    vmUserName.setValue(((java.lang.String) (textString)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    // 0x1-0x10: the vm's LiveData fields, 0x20: vm, 0x40: full rebind
    public long dirtyFlags = -1;

    /**
     * Maps the 24 views under root, covering the root, the five bound TextViews and the views in
     * sViewsWithIds, and passes them on by slot.
     */
    public MineFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    // The views must be mapped before the superclass constructor runs, so they are passed in here
    private MineFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots: 0 userSignature, 1 userCode, 2 userCoin, 3
        // userName, 4 userLevel.
        super(bindingComponent, root, 5
             , ((android.widget.Button) bindings[23]), ((androidx.constraintlayout.widget.Guideline) bindings[7]), ((com.google.android.material.imageview.ShapeableImageView) bindings[8]), ((android.widget.LinearLayout) bindings[22]), ((android.widget.LinearLayout) bindings[15]), ((android.widget.LinearLayout) bindings[13]), ((android.widget.LinearLayout) bindings[18]), ((android.widget.LinearLayout) bindings[17]), ((android.widget.LinearLayout) bindings[14]), ((android.widget.LinearLayout) bindings[20]), ((android.widget.LinearLayout) bindings[16]), ((android.widget.LinearLayout) bindings[19]), ((androidx.constraintlayout.widget.ConstraintLayout) bindings[6]), ((android.widget.LinearLayout) bindings[21]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[11]), ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[12]), ((android.widget.TextView) bindings[3]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[2]), ((android.widget.TextView) bindings[9]), ((android.widget.TextView) bindings[1])
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.coinText.setTag(null);
        this.codeText.setTag(null);
        this.levelText.setTag(null);
        this.signatureText.setTag(null);
        this.nameText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Forces the first full pass, which sets the texts and attaches the five text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: every field mask in executeBindings includes it, and the
                // watcher block tests only this bit.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still pending. The read is under the lock the writers use.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Here variable 6 is stored directly rather than through a setter. Its 0x20 bit makes the
        // next pass re-read all five LiveData from the new vm, or clear them all when it is null.
        if (6 == variableId) {
            this.mVm = (MineFragmentVm) variable;
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. A true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserSignature(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeVmUserCode(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeVmUserCoin(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeVmUserName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeVmUserLevel(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserSignature(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserSignature, int fieldId) {
        // Only fieldId 0, the id a LiveData change arrives with, sets a bit. The bits run from 0x1
        // to 0x10 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCoin(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserCoin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLevel(androidx.lifecycle.MutableLiveData<java.lang.String> VmUserLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass, such as one
            // from an inverse listener, lands in the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmUserSignatureGetValue = null;
        java.lang.String vmUserCodeGetValue = null;
        java.lang.String vmUserCoinGetValue = null;
        java.lang.String vmUserLevelGetValue = null;
        java.lang.String vmUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserSignature = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCoin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUserCode = null;
        MineFragmentVm vm = mVm;

        // 0x7f spans the five field bits plus 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the field bit plus 0x20 and 0x40. For example, a userName change sets
            // 0x8, which only 0x68 matches, so only nameText is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.userSignature
                        vmUserSignature = vm.userSignature;
                    }
                    updateLiveDataRegistration(0, vmUserSignature);


                    if (vmUserSignature != null) {
                        // read vm.userSignature.getValue()
                        vmUserSignatureGetValue = vmUserSignature.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.userCode
                        vmUserCode = vm.userCode;
                    }
                    updateLiveDataRegistration(1, vmUserCode);


                    if (vmUserCode != null) {
                        // read vm.userCode.getValue()
                        vmUserCodeGetValue = vmUserCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.userCoin
                        vmUserCoin = vm.userCoin;
                    }
                    updateLiveDataRegistration(2, vmUserCoin);


                    if (vmUserCoin != null) {
                        // read vm.userCoin.getValue()
                        vmUserCoinGetValue = vmUserCoin.getValue();
                    }
            }
            // userLevel is handled before userName but keeps slot 4 and bit 0x10. The order of
            // these blocks has no effect because each one uses its own slot and locals.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.userLevel
                        vmUserLevel = vm.userLevel;
                    }
                    updateLiveDataRegistration(4, vmUserLevel);


                    if (vmUserLevel != null) {
                        // read vm.userLevel.getValue()
                        vmUserLevelGetValue = vmUserLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateLiveDataRegistration(3, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.getValue()
                        vmUserNameGetValue = vmUserName.getValue();
                    }
            }
        }
        // Texts are pushed only after all reads, each under its own field's mask.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.coinText, vmUserCoinGetValue);
        }
        // Watchers are attached only on a full rebind, not when the vm or a field changes. The
        // listener fields read mVm each time they run, so a later vm swap needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset, so only the
            // inverse listener hears about changes.
            TextViewBindingAdapter.setTextWatcher(this.coinText, null, null, null, coinListener);
            TextViewBindingAdapter.setTextWatcher(this.codeText, null, null, null, codeListener);
            TextViewBindingAdapter.setTextWatcher(this.levelText, null, null, null, levelListener);
            TextViewBindingAdapter.setTextWatcher(this.signatureText, null, null, null, signatureListener);
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, vmUserCodeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, vmUserLevelGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.signatureText, vmUserSignatureGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, vmUserNameGetValue);
        }
    }
}
