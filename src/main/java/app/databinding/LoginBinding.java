/*
 * Connects a login layout to a LoginVm. Twelve MutableLiveData fields of the view model drive the
 * visibility, hint, input type, enabled state and text of an account field, a password field, a
 * back button, a checkbox and two text views. Each LiveData has its own observer slot, and a
 * change sets one bit of mDirtyFlags. executeBindings later re-reads only the values whose bits
 * are set and pushes them to the views, while bit 12 (a new vm) and bit 13 (a full invalidation)
 * re-read every field. Three inverse listeners copy edited text from accountInput, passwordInput
 * and forgetText back into the matching LiveData, which closes a two-way loop.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the current LoginVm in mVm and all pending work in mDirtyFlags. Reads and updates of the
 * flags are done while holding this object's lock.
 */
public class LoginBinding extends ActivityLoginBinding  {

    /**
     * View ids in this table fill slots 7 to 14 of the bindings array. The lower slots hold the
     * root layout at 0 and the views the private constructor reads by index.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.icon_logo, 7);
        sViewsWithIds.put(com.torritro.app.R.id.linearLayout2, 8);
        sViewsWithIds.put(com.torritro.app.R.id.radioButton2, 9);
        sViewsWithIds.put(com.torritro.app.R.id.radioButton3, 10);
        sViewsWithIds.put(com.torritro.app.R.id.main_view, 11);
        sViewsWithIds.put(com.torritro.app.R.id.login_proto_t, 12);
        sViewsWithIds.put(com.torritro.app.R.id.login_proto_t2, 13);
        sViewsWithIds.put(com.torritro.app.R.id.register_text, 14);
    }

    public LoginBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, because slot 0 is the root and the highest slot named in
        // sViewsWithIds is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 12 observer slots, one per watched LiveData. The slot numbers 0 to 11 are the
        // localFieldId values shared by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag on each view that executeBindings writes to, and on the root layout, so
        // these views carry no leftover tag after setup.
        this.backButton.setTag(null);
        this.showPasswordCheckBox.setTag(null);
        this.accountInput.setTag(null);
        this.passwordInput.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.registerText.setTag(null);
        this.forgetText.setTag(null);
        // Stores this binding as the root view's tag, so the binding can be found again from the
        // view.
        setRootTag(root);
        // Sets bit 13 and requests a rebind. The first pass then installs the text watchers and
        // reads every LiveData.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 13 alone. Every read and write mask includes 0x2000, so
     * one pass refreshes every view, and only this bit installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so bits already pending are dropped.
                // Nothing is lost, because bit 13 reruns every block anyway.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, from the moment a change is marked until
     * executeBindings takes its snapshot.
     */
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
        // 6 is the id of the "vm" variable
        if (6 == variableId) {
            // Any value that is not a LoginVm (or null) fails this cast with a ClassCastException.
            setVm((com.torritro.app.vm.view.LoginVm) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 12 and schedules a rebind. On the next pass every LiveData
     * is read from the new object and the observer slots are re-pointed. Passing null is accepted:
     * all slots are then unregistered, unboxed values fall back to 0 or false, and text falls back
     * to null.
     */
    @Override
    public void setVm(@Nullable com.torritro.app.vm.view.LoginVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is part of every read mask, so all twelve fields are reloaded rather than
            // only the ones that changed.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies any property listener watching this binding for variable id 6.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot. The slot number must match the one passed to
     * updateLiveDataRegistration for the same LiveData, because the cast and the dirty bit are
     * chosen by slot alone.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFindBackPswVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPswEyeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSecHint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSendVerifyCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFirstInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSendVerifyCodeEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmSecInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmFirstInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmSecInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmFirstHint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeVmSendVerifyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmFirstDeleteVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeVmFindBackPswVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFindBackPswVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, which is applied to showPasswordCheckBox visibility.
     */
    private boolean onChangeVmPswEyeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPswEyeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4 for the passwordInput hint.
     */
    private boolean onChangeVmSecHint(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSecHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8 for the forgetText text.
     */
    private boolean onChangeVmSendVerifyCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSendVerifyCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10 for the accountInput input type.
     */
    private boolean onChangeVmFirstInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFirstInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20 for whether forgetText is enabled.
     */
    private boolean onChangeVmSendVerifyCodeEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSendVerifyCodeEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 0x40 for the passwordInput input type.
     */
    private boolean onChangeVmSecInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSecInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 0x80 for the accountInput text.
     */
    private boolean onChangeVmFirstInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmFirstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks bit 0x100 for the passwordInput text.
     */
    private boolean onChangeVmSecInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmSecInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 marks bit 0x200 for the accountInput hint.
     */
    private boolean onChangeVmFirstHint(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFirstHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks bit 0x400 for forgetText visibility.
     */
    private boolean onChangeVmSendVerifyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSendVerifyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 marks bit 0x800 for backButton visibility.
     */
    private boolean onChangeVmFirstDeleteVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFirstDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies only the changes recorded since the last pass. For example, if only firstInput
     * changed, dirtyFlags is 0x80. Then 0x80 & 0x3080 is nonzero, so vm.firstInput is read and
     * placed into accountInput. Meanwhile 0x80 & 0x3001, and every other mask, gives 0, so no
     * other view is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives mid-pass sets a
        // fresh bit and gets its own later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, 0 or false. A view is written only under the same mask as the
        // block that reads its value, so these defaults reach a view only when the vm, the
        // LiveData or its value is actually null.
        java.lang.String vmFirstInputGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmFindBackPswVisibilityGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSendVerifyCodeEnableGetValue = false;
        java.lang.String vmSendVerifyCodeTextGetValue = null;
        java.lang.String vmSecInputGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPswEyeVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmSendVerifyVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPswEyeVisibility = null;
        java.lang.Integer vmPswEyeVisibilityGetValue = null;
        java.lang.Integer vmSecHintGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmFirstDeleteVisibilityGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmFirstInputTypeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFirstInputType = null;
        java.lang.Integer vmFirstInputTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSendVerifyCodeText = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSecInputTypeGetValue = 0;
        java.lang.Integer vmSecInputTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSecInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSendVerifyVisibility = null;
        java.lang.Integer vmSendVerifyVisibilityGetValue = null;
        // Read once, so the whole pass uses one view model even if mVm is replaced while it runs.
        com.torritro.app.vm.view.LoginVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSecHint = null;
        java.lang.Integer vmFirstDeleteVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstInput = null;
        java.lang.Integer vmFindBackPswVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmFirstHintGetValue = 0;
        java.lang.Integer vmFirstHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSecInputType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSendVerifyCodeEnable = null;
        java.lang.Boolean vmSendVerifyCodeEnableGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSecHintGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFindBackPswVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFirstDeleteVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFirstHint = null;

        // 0x3fff covers bits 0 to 13, so all reads are skipped when no tracked bit is set.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block runs when its own LiveData bit, the vm bit 0x1000 or the invalidate bit
            // 0x2000 is set. For example, 0x1000 alone passes all twelve checks.
            if ((dirtyFlags & 0x3001L) != 0) {
                        if (vm != null) {
                            // read vm.findBackPswVisibility
                            vmFindBackPswVisibility = vm.findBackPswVisibility;
                        }
                        // This is called even when vm is null. Passing null unregisters whatever
                        // slot 0 watched before, so a replaced view model stops driving this
                        // binding.
                        updateLiveDataRegistration(0, vmFindBackPswVisibility);


                        // A missing LiveData or a null value leaves the boxed Integer null, which
                        // safeUnbox turns into 0. registerText then gets visibility 0, which is
                        // View.VISIBLE.
                        if (vmFindBackPswVisibility != null) {
                            // read vm.findBackPswVisibility.getValue()
                            vmFindBackPswVisibilityGetValue = vmFindBackPswVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.findBackPswVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmFindBackPswVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFindBackPswVisibilityGetValue);
                    }
            // Slot 1 follows the same pattern, and a null value unboxes to 0 for
            // showPasswordCheckBox.
            if ((dirtyFlags & 0x3002L) != 0) {
                        if (vm != null) {
                            // read vm.pswEyeVisibility
                            vmPswEyeVisibility = vm.pswEyeVisibility;
                        }
                        updateLiveDataRegistration(1, vmPswEyeVisibility);


                        if (vmPswEyeVisibility != null) {
                            // read vm.pswEyeVisibility.getValue()
                            vmPswEyeVisibilityGetValue = vmPswEyeVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pswEyeVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmPswEyeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPswEyeVisibilityGetValue);
                    }
            // Slot 2 supplies the passwordInput hint, unboxed to an int.
            if ((dirtyFlags & 0x3004L) != 0) {
                        if (vm != null) {
                            // read vm.secHint
                            vmSecHint = vm.secHint;
                        }
                        updateLiveDataRegistration(2, vmSecHint);


                        if (vmSecHint != null) {
                            // read vm.secHint.getValue()
                            vmSecHintGetValue = vmSecHint.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.secHint.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmSecHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSecHintGetValue);
                    }
            // Slot 3 holds a String, so no unboxing is needed and a missing value stays null.
            if ((dirtyFlags & 0x3008L) != 0) {
                        if (vm != null) {
                            // read vm.sendVerifyCodeText
                            vmSendVerifyCodeText = vm.sendVerifyCodeText;
                        }
                        updateLiveDataRegistration(3, vmSendVerifyCodeText);


                        if (vmSendVerifyCodeText != null) {
                            // read vm.sendVerifyCodeText.getValue()
                            vmSendVerifyCodeTextGetValue = vmSendVerifyCodeText.getValue();
                        }
                    }
            // Slot 4 supplies the accountInput input type.
            if ((dirtyFlags & 0x3010L) != 0) {
                        if (vm != null) {
                            // read vm.firstInputType
                            vmFirstInputType = vm.firstInputType;
                        }
                        updateLiveDataRegistration(4, vmFirstInputType);


                        if (vmFirstInputType != null) {
                            // read vm.firstInputType.getValue()
                            vmFirstInputTypeGetValue = vmFirstInputType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.firstInputType.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmFirstInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstInputTypeGetValue);
                    }
            // Slot 5 unboxes a Boolean. A null value becomes false, which disables forgetText.
            if ((dirtyFlags & 0x3020L) != 0) {
                        if (vm != null) {
                            // read vm.sendVerifyCodeEnable
                            vmSendVerifyCodeEnable = vm.sendVerifyCodeEnable;
                        }
                        updateLiveDataRegistration(5, vmSendVerifyCodeEnable);


                        if (vmSendVerifyCodeEnable != null) {
                            // read vm.sendVerifyCodeEnable.getValue()
                            vmSendVerifyCodeEnableGetValue = vmSendVerifyCodeEnable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendVerifyCodeEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmSendVerifyCodeEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendVerifyCodeEnableGetValue);
                    }
            // Slot 6 supplies the passwordInput input type.
            if ((dirtyFlags & 0x3040L) != 0) {
                        if (vm != null) {
                            // read vm.secInputType
                            vmSecInputType = vm.secInputType;
                        }
                        updateLiveDataRegistration(6, vmSecInputType);


                        if (vmSecInputType != null) {
                            // read vm.secInputType.getValue()
                            vmSecInputTypeGetValue = vmSecInputType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.secInputType.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmSecInputTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSecInputTypeGetValue);
                    }
            // Slot 7 supplies the accountInput text as a String, or null when it is absent.
            if ((dirtyFlags & 0x3080L) != 0) {
                        if (vm != null) {
                            // read vm.firstInput
                            vmFirstInput = vm.firstInput;
                        }
                        updateLiveDataRegistration(7, vmFirstInput);


                        if (vmFirstInput != null) {
                            // read vm.firstInput.getValue()
                            vmFirstInputGetValue = vmFirstInput.getValue();
                        }
                    }
            // Slot 8 supplies the passwordInput text the same way.
            if ((dirtyFlags & 0x3100L) != 0) {
                        if (vm != null) {
                            // read vm.secInput
                            vmSecInput = vm.secInput;
                        }
                        updateLiveDataRegistration(8, vmSecInput);


                        if (vmSecInput != null) {
                            // read vm.secInput.getValue()
                            vmSecInputGetValue = vmSecInput.getValue();
                        }
                    }
            // Slot 9 supplies the accountInput hint.
            if ((dirtyFlags & 0x3200L) != 0) {
                        if (vm != null) {
                            // read vm.firstHint
                            vmFirstHint = vm.firstHint;
                        }
                        updateLiveDataRegistration(9, vmFirstHint);


                        if (vmFirstHint != null) {
                            // read vm.firstHint.getValue()
                            vmFirstHintGetValue = vmFirstHint.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.firstHint.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmFirstHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstHintGetValue);
                    }
            // Slot 10 supplies forgetText visibility.
            if ((dirtyFlags & 0x3400L) != 0) {
                        if (vm != null) {
                            // read vm.sendVerifyVisibility
                            vmSendVerifyVisibility = vm.sendVerifyVisibility;
                        }
                        updateLiveDataRegistration(10, vmSendVerifyVisibility);


                        if (vmSendVerifyVisibility != null) {
                            // read vm.sendVerifyVisibility.getValue()
                            vmSendVerifyVisibilityGetValue = vmSendVerifyVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sendVerifyVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmSendVerifyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSendVerifyVisibilityGetValue);
                    }
            // Slot 11 supplies backButton visibility.
            if ((dirtyFlags & 0x3800L) != 0) {
                        if (vm != null) {
                            // read vm.firstDeleteVisibility
                            vmFirstDeleteVisibility = vm.firstDeleteVisibility;
                        }
                        updateLiveDataRegistration(11, vmFirstDeleteVisibility);


                        if (vmFirstDeleteVisibility != null) {
                            // read vm.firstDeleteVisibility.getValue()
                            vmFirstDeleteVisibilityGetValue = vmFirstDeleteVisibility.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.firstDeleteVisibility.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmFirstDeleteVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstDeleteVisibilityGetValue);
                    }
        }
        // From here each view is written under exactly the mask its value was read under. The
        // order follows the views, not the slot numbers.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.backButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmFirstDeleteVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            this.showPasswordCheckBox.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPswEyeVisibilityGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.accountInput.setHint(androidxDatabindingViewDataBindingSafeUnboxVmFirstHintGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // setInputType exists only from SDK level 3, so older platforms skip it while the
            // other properties still apply.
            if (getBuildSdkInt() >= 3) {

                this.accountInput.setInputType(androidxDatabindingViewDataBindingSafeUnboxVmFirstInputTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text. Text the user typed, then echoed back through the LiveData, therefore
            // does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, vmFirstInputGetValue);
        }
        // Only bit 13 installs the watchers, so they are attached on the first pass and after
        // invalidateAll, but not on a vm or LiveData change. The listeners read mVm when they
        // fire, so they still follow later setVm calls.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the last callback is supplied, so the adapter calls the InverseBindingListener
            // after the text changes and passes no before/on callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, secInputListener);
            // Edits to forgetText's text flow into vm.sendVerifyCodeText through
            // sendVerifyCodeListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.forgetText, null, null, null, sendVerifyCodeListener);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.passwordInput.setHint(androidxDatabindingViewDataBindingSafeUnboxVmSecHintGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            if (getBuildSdkInt() >= 3) {

                this.passwordInput.setInputType(androidxDatabindingViewDataBindingSafeUnboxVmSecInputTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, vmSecInputGetValue);
        }
        // registerText visibility comes from the findBackPswVisibility value (bit 0).
        if ((dirtyFlags & 0x3001L) != 0) {

            this.registerText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmFindBackPswVisibilityGetValue);
        }
        // forgetText takes its enabled state, text and visibility from three separate slots (5, 3
        // and 10), so each can change alone.
        if ((dirtyFlags & 0x3020L) != 0) {

            this.forgetText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmSendVerifyCodeEnableGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetText, vmSendVerifyCodeTextGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.forgetText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSendVerifyVisibilityGetValue);
        }
    }
    /**
     * This is the write-back half for accountInput: it reads the current text and stores it in
     * vm.firstInput. If mVm or its firstInput is null at that moment, the text is dropped.
     */
    public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.firstInput.getValue()
            //         is vm.firstInput.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBinding.this.accountInput);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torritro.app.vm.view.LoginVm vm = mVm;
            // vm.firstInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmFirstInput = null;
            // vm.firstInput != null
            boolean vmFirstInputJavaLangObjectNull = false;



            // mVm is read when the event fires, not when the watcher was installed, so a later
            // setVm redirects writes to the new view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmFirstInput = vm.firstInput;

                vmFirstInputJavaLangObjectNull = (vmFirstInput) != (null);
                if (vmFirstInputJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds for a TextWatcher
                    // callback on the view. When this LiveData is observed, the write sets bit
                    // 0x80, and the next pass finds the text unchanged.
                    vmFirstInput.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Applies the same write-back handling to passwordInput, storing into vm.secInput and dropping
     * the text when mVm or secInput is null.
     */
    public androidx.databinding.InverseBindingListener secInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.secInput.getValue()
            //         is vm.secInput.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBinding.this.passwordInput);
            // vm.secInput != null
            boolean vmSecInputJavaLangObjectNull = false;
            // vm.secInput
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSecInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torritro.app.vm.view.LoginVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSecInput = vm.secInput;

                vmSecInputJavaLangObjectNull = (vmSecInput) != (null);
                if (vmSecInputJavaLangObjectNull) {




                    // The text is stored as read, with no trimming or checking here.
                    vmSecInput.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Applies the same write-back handling to forgetText, storing into vm.sendVerifyCodeText.
     */
    public androidx.databinding.InverseBindingListener sendVerifyCodeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sendVerifyCodeText.getValue()
            //         is vm.sendVerifyCodeText.setValue(text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LoginBinding.this.forgetText);
            // vm.sendVerifyCodeText
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSendVerifyCodeText = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.torritro.app.vm.view.LoginVm vm = mVm;
            // vm.sendVerifyCodeText != null
            boolean vmSendVerifyCodeTextJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSendVerifyCodeText = vm.sendVerifyCodeText;

                vmSendVerifyCodeTextJavaLangObjectNull = (vmSendVerifyCodeText) != (null);
                if (vmSendVerifyCodeTextJavaLangObjectNull) {




                    // This is the same LiveData that fills forgetText's text under bit 0x8.
                    vmSendVerifyCodeText.setValue(((String) (text)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.findBackPswVisibility
        flag 1 (0x2L): vm.pswEyeVisibility
        flag 2 (0x4L): vm.secHint
        flag 3 (0x8L): vm.sendVerifyCodeText
        flag 4 (0x10L): vm.firstInputType
        flag 5 (0x20L): vm.sendVerifyCodeEnable
        flag 6 (0x40L): vm.secInputType
        flag 7 (0x80L): vm.firstInput
        flag 8 (0x100L): vm.secInput
        flag 9 (0x200L): vm.firstHint
        flag 10 (0x400L): vm.sendVerifyVisibility
        flag 11 (0x800L): vm.firstDeleteVisibility
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
