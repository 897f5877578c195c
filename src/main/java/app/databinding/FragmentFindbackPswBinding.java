/*
 * Keeps the password-recovery form's edit fields and a FindbackPswVm in step in both directions.
 * Each of the view model's eight LiveData fields owns one bit in mDirtyFlags, the vm reference
 * owns 0x100 and a full rebind owns 0x200. setVm and onFieldChange set bits; executeBindings takes
 * and clears them under the object's lock, re-reads only the LiveData whose bits are set and
 * writes the values into the views. Five InverseBindingListener fields carry edited text back into
 * the matching MutableLiveData, and they are attached as text watchers only on a full rebind. The
 * constructor therefore has to end with invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;


import com.torritro.app.R;
import com.torritro.app.vm.view.FindbackPswVm;

public class FragmentFindbackPswBinding extends FindbackPswBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids have no binding expression but still get fields, so they take slots
        // 6 to 10 after the bound views in slots 0 to 5; this is why the constructor asks
        // mapBindings for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.close_button, 7);
        sViewsWithIds.put(R.id.agree_check_box, 8);
        sViewsWithIds.put(R.id.remember_check_box, 9);
        // This entry is registered by its numeric id rather than an R.id constant; whatever view
        // it finds lands in slot 10, which the constructor casts to AppCompatButton.
        sViewsWithIds.put(2131296399, 10);
    }

    // Inverse Binding Event Handlers
    public InverseBindingListener confirmPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of confirmPasswordEdit after the full-rebind pass has attached
        // it as a text watcher; it stores the current text in vm.repeatPwd and does nothing while
        // vm or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.repeatPwd.getValue()
            String confirmPasswordEditTextString = TextViewBindingAdapter.getTextString(confirmPasswordEdit);
            // The field is read once into a local, so the null check and the use below see the
            // same view model even if setVm runs in between.
            FindbackPswVm viewModel = vm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelRepeatPwd = viewModel.repeatPwd;
                if (viewModelRepeatPwd != null) {
                    // The LiveData observer then sets bit 0x8 and the next pass writes this text
                    // back to confirmPasswordEdit; TextViewBindingAdapter.setText leaves a view
                    // alone when its text is unchanged, which keeps this round trip from looping.
                    viewModelRepeatPwd.setValue(confirmPasswordEditTextString);
                }
            }
        }
    };
    /**
     * The same pattern as above, moving phoneEdit's text into vm.phoneNum and through observer
     * slot 0 back to bit 0x1.
     */
    public InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNum.getValue()
            String phoneEditTextString = TextViewBindingAdapter.getTextString(phoneEdit);
            FindbackPswVm viewModel = vm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhoneNum = viewModel.phoneNum;
                if (viewModelPhoneNum != null) {
                    viewModelPhoneNum.setValue(phoneEditTextString);
                }
            }
        }
    };
    /**
     * Moves passwordEdit's text into vm.pwd, which comes back through bit 0x2.
     */
    public InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.getValue()
            String passwordEditTextString = TextViewBindingAdapter.getTextString(passwordEdit);
            FindbackPswVm viewModel = vm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPwd = viewModel.pwd;
                if (viewModelPwd != null) {
                    viewModelPwd.setValue(passwordEditTextString);
                }
            }
        }
    };
    /**
     * Moves codeEdit's text into vm.verifyCode, which comes back through bit 0x40.
     */
    public InverseBindingListener codeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.verifyCode.getValue()
            String codeEditTextString = TextViewBindingAdapter.getTextString(codeEdit);
            FindbackPswVm viewModel = vm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelVerifyCode = viewModel.verifyCode;
                if (viewModelVerifyCode != null) {
                    viewModelVerifyCode.setValue(codeEditTextString);
                }
            }
        }
    };
    /**
     * verifyCodeTwoCode is a TextView, and its text goes into vm.sendVerifyText; the same view
     * also takes its enabled state from vm.sendVerifyEnable in executeBindings.
     */
    public InverseBindingListener verifyCodeTwoCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.sendVerifyText.getValue()
            String verifyCodeTwoCodeTextString = TextViewBindingAdapter.getTextString(verifyCodeTwoCode);
            FindbackPswVm viewModel = vm;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSendVerifyText = viewModel.sendVerifyText;
                if (viewModelSendVerifyText != null) {
                    viewModelSendVerifyText.setValue(verifyCodeTwoCodeTextString);
                }
            }
        }
    };
    /**
     * Starts at -1L, every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x200.
     */
    public long mDirtyFlags = -1L;

    public FragmentFindbackPswBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are 0 to 5 for views the layout tags for binding and 6 to 10 for the ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentFindbackPswBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, one for each localFieldId from 0 to 7
        // that updateLiveDataRegistration and onFieldChange use. The order of these casts must
        // match the base class constructor's parameters.
        super(bindingComponent, root, 8, (AppCompatImageButton) bindings[7], (AppCompatButton) bindings[10],
                (CheckBox) bindings[8], (CheckBox) bindings[9], (EditText) bindings[5], (EditText) bindings[1],
                (EditText) bindings[4], (EditText) bindings[2], (TextView) bindings[6], (TextView) bindings[3]);
        // mapBindings needed these tags to find the bound views; once each view is held in its
        // field, the tag is cleared.
        this.confirmPasswordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.codeEdit.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.verifyCodeTwoCode.setTag(null);
        // Links the root view to this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must run last, because the first pass reads the view fields assigned above; it sets the
        // full-rebind bit and schedules that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x200 alone is enough because every mask
                // tested in executeBindings includes it. For example, 0x301 = 0x200 | 0x100 | 0x1.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, setVm or a full rebind, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of the vm variable
        if (6 == variableId) {
            setVm((FindbackPswVm) variable);
        }
        else {
            // For an id this layout does not declare, nothing is stored and the caller receives
            // false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FindbackPswVm vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x100 is part of every per-field mask from 0x301 to 0x380, so the next pass re-reads
            // all eight LiveData of the new vm and moves each observer slot over to it.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the property with id 6, the vm variable, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. It runs
        // from 0 for phoneNum to 7 for repeatPwdInputType, and each handler ORs in bit 1 <<
        // localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneNum((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmPwd((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmSendVerifyText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeVmRepeatPwd((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmSendVerifyEnable((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPwdInputType((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeVmVerifyCode((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmRepeatPwdInputType((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmPhoneNum(MutableLiveData<String> VmPhoneNum, int fieldId) {
        // A LiveData observer reports changes with fieldId 0. Returning true lets the base class
        // schedule executeBindings, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(MutableLiveData<String> VmPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendVerifyText(MutableLiveData<String> VmSendVerifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepeatPwd(MutableLiveData<String> VmRepeatPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendVerifyEnable(MutableLiveData<Boolean> VmSendVerifyEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdInputType(MutableLiveData<Integer> VmPwdInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVerifyCode(MutableLiveData<String> VmVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRepeatPwdInputType(MutableLiveData<Integer> VmRepeatPwdInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindbackPswVm vm = this.vm;
        // These defaults apply whenever vm or a LiveData is null: null text, a disabled
        // verifyCodeTwoCode and input type 0.
        String vmPhoneNumGetValue = null;
        String vmPwdGetValue = null;
        String vmSendVerifyTextGetValue = null;
        String vmRepeatPwdGetValue = null;
        boolean vmSendVerifyEnableGetValue = false;
        int vmPwdInputTypeGetValue = 0;
        String vmVerifyCodeGetValue = null;
        int vmRepeatPwdInputTypeGetValue = 0;

        // 0x3ff covers all ten bits, and nothing is read when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x301 means phoneNum's own bit, the vm bit or the full-rebind bit. A change to pwd
            // alone (0x2) skips this block and leaves phoneEdit untouched.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.phoneNum
                    LiveData<String> vmPhoneNum = (vm != null) ? vm.phoneNum : null;
                    // Points observer slot 0 at this LiveData, or clears the slot when it is null,
                    // so later setValue calls on it reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, vmPhoneNum);
                    // read vm.phoneNum.getValue()
                    vmPhoneNumGetValue = (vmPhoneNum != null) ? vmPhoneNum.getValue() : null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read vm.pwd
                    LiveData<String> vmPwd = (vm != null) ? vm.pwd : null;
                    updateLiveDataRegistration(1, vmPwd);
                    // read vm.pwd.getValue()
                    vmPwdGetValue = (vmPwd != null) ? vmPwd.getValue() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read vm.sendVerifyText
                    LiveData<String> vmSendVerifyText = (vm != null) ? vm.sendVerifyText : null;
                    updateLiveDataRegistration(2, vmSendVerifyText);
                    // read vm.sendVerifyText.getValue()
                    vmSendVerifyTextGetValue = (vmSendVerifyText != null) ? vmSendVerifyText.getValue() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read vm.repeatPwd
                    LiveData<String> vmRepeatPwd = (vm != null) ? vm.repeatPwd : null;
                    updateLiveDataRegistration(3, vmRepeatPwd);
                    // read vm.repeatPwd.getValue()
                    vmRepeatPwdGetValue = (vmRepeatPwd != null) ? vmRepeatPwd.getValue() : null;
            }
            // safeUnbox turns a null Boolean into false, so a missing sendVerifyEnable value
            // disables verifyCodeTwoCode.
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.sendVerifyEnable
                    LiveData<Boolean> vmSendVerifyEnable = (vm != null) ? vm.sendVerifyEnable : null;
                    updateLiveDataRegistration(4, vmSendVerifyEnable);
                    // read vm.sendVerifyEnable.getValue(), false when missing
                    vmSendVerifyEnableGetValue = ViewDataBinding.safeUnbox(
                            (vmSendVerifyEnable != null) ? vmSendVerifyEnable.getValue() : null);
            }
            // A null pwdInputType unboxes to 0, and that 0 is what passwordEdit.setInputType then
            // receives.
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.pwdInputType
                    LiveData<Integer> vmPwdInputType = (vm != null) ? vm.pwdInputType : null;
                    updateLiveDataRegistration(5, vmPwdInputType);
                    // read vm.pwdInputType.getValue(), 0 when missing
                    vmPwdInputTypeGetValue = ViewDataBinding.safeUnbox(
                            (vmPwdInputType != null) ? vmPwdInputType.getValue() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.verifyCode
                    LiveData<String> vmVerifyCode = (vm != null) ? vm.verifyCode : null;
                    updateLiveDataRegistration(6, vmVerifyCode);
                    // read vm.verifyCode.getValue()
                    vmVerifyCodeGetValue = (vmVerifyCode != null) ? vmVerifyCode.getValue() : null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.repeatPwdInputType
                    LiveData<Integer> vmRepeatPwdInputType = (vm != null) ? vm.repeatPwdInputType : null;
                    updateLiveDataRegistration(7, vmRepeatPwdInputType);
                    // read vm.repeatPwdInputType.getValue(), 0 when missing
                    vmRepeatPwdInputTypeGetValue = ViewDataBinding.safeUnbox(
                            (vmRepeatPwdInputType != null) ? vmRepeatPwdInputType.getValue() : null);
            }
        }

        // Skipped when getBuildSdkInt reports below 3; otherwise the input type is applied before
        // the text in the same pass.
        if ((dirtyFlags & 0x380L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.confirmPasswordEdit.setInputType(vmRepeatPwdInputTypeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, vmRepeatPwdGetValue);
        }
        // Watchers are attached only on a full rebind. setVm does not set 0x200, so a new vm keeps
        // the same listeners, and those listeners read the vm field afresh at each change.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdit, null, null, null, confirmPasswordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCodeTwoCode, null, null, null, verifyCodeTwoCodeandroidTextAttrChanged);
        }
        // phoneEdit is rewritten only when bit 0x1, 0x100 or 0x200 is set, the same mask that
        // guarded the read above.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneNumGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0 && ViewDataBinding.getBuildSdkInt() >= 3) {
            this.passwordEdit.setInputType(vmPwdInputTypeGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, vmVerifyCodeGetValue);
        }
        // verifyCodeTwoCode takes its enabled state from sendVerifyEnable here and its text from
        // sendVerifyText below, under separate masks.
        if ((dirtyFlags & 0x310L) != 0) {
            this.verifyCodeTwoCode.setEnabled(vmSendVerifyEnableGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.verifyCodeTwoCode, vmSendVerifyTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.phoneNum
        flag 1 (0x2L): vm.pwd
        flag 2 (0x4L): vm.sendVerifyText
        flag 3 (0x8L): vm.repeatPwd
        flag 4 (0x10L): vm.sendVerifyEnable
        flag 5 (0x20L): vm.pwdInputType
        flag 6 (0x40L): vm.verifyCode
        flag 7 (0x80L): vm.repeatPwdInputType
        flag 8 (0x100L): vm
        flag 9 (0x200L): full rebind
    flag mapping end*/
}
