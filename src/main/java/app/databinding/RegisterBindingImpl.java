/*
 * Keeps a form's views and eight LiveData fields of a RegisterVm in step in both directions. A
 * long of dirty bits records what changed: setVm sets 0x100, each LiveData change routed through
 * onFieldChange sets its own bit from 0x1 to 0x80, and invalidateAll sets 0x200. executeBindings
 * takes and clears those bits under the object lock, re-reads only the LiveData whose own bit, the
 * vm bit or the full bit is set, re-registers observers on them and pushes the values into the
 * views. Five InverseBindingListener fields, attached as text watchers only on a full pass, carry
 * view edits back into the matching LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.torritro.app.R;
import com.torritro.app.vm.view.RegisterVm;

public class RegisterBindingImpl extends RegisterBinding {
  /**
   * Maps view ids to slots 6 to 11 of the array mapBindings fills; slots 0 to 5 come from tagged
   * views, the ones whose tags the constructor clears. The indices must match the casts in the
   * private constructor.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(2131297302, 6);
    viewIdMap.put(R.id.verifyCodeLayout, 7);
    viewIdMap.put(R.id.verifyCodeLabel, 8);
    viewIdMap.put(R.id.pwdToggle, 9);
    viewIdMap.put(R.id.repeatPwdToggle, 10);
    viewIdMap.put(R.id.submitButton, 11);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x200; the
   * flag mapping at the end of the class lists what each bit means.
   */
  public long dirtyFlags = -1;

  public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: index 0 is the root ConstraintLayout, 1 to 5 the bound inputs and send-verify
    // text, 6 to 11 the views listed in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
  }

  private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of LiveData slots, matching onFieldChange cases 0 to 7; each bindings index
    // must agree with viewIdMap or the cast fails.
    super(bindingComponent, root, 8
        , (AppCompatButton) bindings[11], (CheckBox) bindings[9], (CheckBox) bindings[10]
        , (EditText) bindings[1], (EditText) bindings[4], (EditText) bindings[5]
        , (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[8]
        , (TextView) bindings[7], (TextView) bindings[6]
        );
    // Clears the tags mapBindings used to locate these views.
    this.phoneInput.setTag(null);
    this.pwdInput.setTag(null);
    this.rePeatPwdInput.setTag(null);
    this.verifyCodeInput.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.sendVerifyText.setTag(null);
    setRootTag(root);
    // Forces the first pass to read every LiveData and attach the text watchers, which only the
    // 0x200 bit does.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than OR-ed: 0x200 alone suffices because every mask tested in
      // executeBindings includes it.
      dirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, such as the vm bit left by setVm before a pass runs, means the views may be
      // stale.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6 is the variable id for vm, the same id setVm passes to notifyPropertyChanged; any other id
    // is reported as not handled.
    if (6 == variableId) {
      setVm((RegisterVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable RegisterVm Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Bit 0x100 makes the next pass re-read all eight LiveData fields from the new vm, since
      // each per-field mask from 0x301 to 0x380 includes 0x100.
      dirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so case n
    // handles the LiveData registered at slot n; the casts rely on that pairing.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPhoneNum((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmPwd((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeVmSendVerifyText((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeVmSendVerifyEnable((MutableLiveData<Boolean>) object, fieldId);
      case 4 :
        return onChangeVmPwdInputType((MutableLiveData<Integer>) object, fieldId);
      case 5 :
        return onChangeVmRePeatPwd((MutableLiveData<String>) object, fieldId);
      case 6 :
        return onChangeVmVerifyCode((MutableLiveData<String>) object, fieldId);
      case 7 :
        return onChangeVmRepeatPwdInputType((MutableLiveData<Integer>) object, fieldId);
    }
    // A slot outside 0 to 7 asks for no rebind.
    return false;
  }
  // field id 0 means the whole observable changed
  private boolean onChangeVmPhoneNum(MutableLiveData<String> VmPhoneNum, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      // Returning true tells the base class that this change needs a rebind.
      return true;
    }
    return false;
  }
  private boolean onChangeVmPwd(MutableLiveData<String> VmPwd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSendVerifyText(MutableLiveData<String> VmSendVerifyText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSendVerifyEnable(MutableLiveData<Boolean> VmSendVerifyEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPwdInputType(MutableLiveData<Integer> VmPwdInputType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRePeatPwd(MutableLiveData<String> VmRePeatPwd, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVerifyCode(MutableLiveData<String> VmVerifyCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Last of the eight handlers; bits 0x1 to 0x80 line up with slots 0 to 7.
   */
  private boolean onChangeVmRepeatPwdInputType(MutableLiveData<Integer> VmRepeatPwdInputType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Bits are copied and cleared under the lock, so a change arriving while views are updated
    // sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults of null, 0 or false are what the views receive when the vm or one of its
    // LiveData is null.
    MutableLiveData<Boolean> vmSendVerifyEnable = null;
    String vmPhoneNumGet = null;
    MutableLiveData<String> vmVerifyCode = null;
    String vmSendVerifyTextGet = null;
    String vmPwdGet = null;
    MutableLiveData<String> vmPhoneNum = null;
    MutableLiveData<Integer> vmPwdInputType = null;
    MutableLiveData<Integer> vmRepeatPwdInputType = null;
    MutableLiveData<String> vmPwd = null;
    MutableLiveData<String> vmSendVerifyText = null;
    String vmRePeatPwdGet = null;
    int vmRepeatPwdInputTypeGetValue = 0;
    String vmVerifyCodeGet = null;
    // The vm is read once, so the whole pass uses a single view model even if setVm runs
    // meanwhile.
    RegisterVm vm = this.vm;
    MutableLiveData<String> vmRePeatPwd = null;
    Integer vmRepeatPwdInputTypeGet = null;
    int vmPwdInputTypeGetValue = 0;
    Boolean vmSendVerifyEnableGet = null;
    boolean vmSendVerifyEnableGetValue = false;
    Integer vmPwdInputTypeGet = null;

    // 0x3ff covers all ten flag bits; with none set, nothing is read.
    if ((dirtyFlags & 0x3ffL) != 0) {
      // 0x301 is the phoneNum bit 0x1 plus the vm bit 0x100 plus the full bit 0x200, so phoneNum
      // is re-read when its value, the vm or everything changed; each later mask follows the same
      // pattern with its own bit.
      if ((dirtyFlags & 0x301L) != 0) {
        if (vm != null) {
          // read vm.phoneNum
          vmPhoneNum = vm.phoneNum;
        }
        // Ties slot 0 to the current LiveData, null when vm is null, so later value changes arrive
        // as case 0 of onFieldChange; this runs even when the reference is unchanged.
        updateLiveDataRegistration(0, vmPhoneNum);

        if (vmPhoneNum != null) {
          // read vm.phoneNum.getValue()
          vmPhoneNumGet = vmPhoneNum.getValue();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {
        if (vm != null) {
          // read vm.pwd
          vmPwd = vm.pwd;
        }
        updateLiveDataRegistration(1, vmPwd);

        if (vmPwd != null) {
          // read vm.pwd.getValue()
          vmPwdGet = vmPwd.getValue();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {
        if (vm != null) {
          // read vm.sendVerifyText
          vmSendVerifyText = vm.sendVerifyText;
        }
        updateLiveDataRegistration(2, vmSendVerifyText);

        if (vmSendVerifyText != null) {
          // read vm.sendVerifyText.getValue()
          vmSendVerifyTextGet = vmSendVerifyText.getValue();
        }
      }
      if ((dirtyFlags & 0x308L) != 0) {
        if (vm != null) {
          // read vm.sendVerifyEnable
          vmSendVerifyEnable = vm.sendVerifyEnable;
        }
        updateLiveDataRegistration(3, vmSendVerifyEnable);

        if (vmSendVerifyEnable != null) {
          // read vm.sendVerifyEnable.getValue()
          vmSendVerifyEnableGet = vmSendVerifyEnable.getValue();
        }
        // safeUnbox turns a null Boolean into false, so a missing value leaves the send-verify
        // text disabled.
        vmSendVerifyEnableGetValue = ViewDataBinding.safeUnbox(vmSendVerifyEnableGet);
      }
      if ((dirtyFlags & 0x310L) != 0) {
        if (vm != null) {
          // read vm.pwdInputType
          vmPwdInputType = vm.pwdInputType;
        }
        updateLiveDataRegistration(4, vmPwdInputType);

        if (vmPwdInputType != null) {
          // read vm.pwdInputType.getValue()
          vmPwdInputTypeGet = vmPwdInputType.getValue();
        }
        // A null Integer becomes 0, and 0 is then applied as the input type.
        vmPwdInputTypeGetValue = ViewDataBinding.safeUnbox(vmPwdInputTypeGet);
      }
      if ((dirtyFlags & 0x320L) != 0) {
        if (vm != null) {
          // read vm.rePeatPwd
          vmRePeatPwd = vm.rePeatPwd;
        }
        updateLiveDataRegistration(5, vmRePeatPwd);

        if (vmRePeatPwd != null) {
          // read vm.rePeatPwd.getValue()
          vmRePeatPwdGet = vmRePeatPwd.getValue();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {
        if (vm != null) {
          // read vm.verifyCode
          vmVerifyCode = vm.verifyCode;
        }
        updateLiveDataRegistration(6, vmVerifyCode);

        if (vmVerifyCode != null) {
          // read vm.verifyCode.getValue()
          vmVerifyCodeGet = vmVerifyCode.getValue();
        }
      }
      if ((dirtyFlags & 0x380L) != 0) {
        if (vm != null) {
          // read vm.repeatPwdInputType
          vmRepeatPwdInputType = vm.repeatPwdInputType;
        }
        updateLiveDataRegistration(7, vmRepeatPwdInputType);

        if (vmRepeatPwdInputType != null) {
          // read vm.repeatPwdInputType.getValue()
          vmRepeatPwdInputTypeGet = vmRepeatPwdInputType.getValue();
        }
        vmRepeatPwdInputTypeGetValue = ViewDataBinding.safeUnbox(vmRepeatPwdInputTypeGet);
      }
    }
    // phoneInput's text is set only under its own mask, so a change to an unrelated field such as
    // verifyCode leaves it alone.
    if ((dirtyFlags & 0x301L) != 0) {
      TextViewBindingAdapter.setText(this.phoneInput, vmPhoneNumGet);
    }
    // Watchers are attached only on a full pass; the listeners read the vm each time they fire, so
    // a later setVm needs no re-attachment.
    if ((dirtyFlags & 0x200L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.pwdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.rePeatPwdInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, rePeatPwdInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.verifyCodeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeInputandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.sendVerifyText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, sendVerifyTextandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      // setInputType runs only when getBuildSdkInt reports 3 or higher.
      if (getBuildSdkInt() >= 3) {
        this.pwdInput.setInputType(vmPwdInputTypeGetValue);
      }
    }
    if ((dirtyFlags & 0x302L) != 0) {
      TextViewBindingAdapter.setText(this.pwdInput, vmPwdGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      if (getBuildSdkInt() >= 3) {
        this.rePeatPwdInput.setInputType(vmRepeatPwdInputTypeGetValue);
      }
    }
    if ((dirtyFlags & 0x320L) != 0) {
      TextViewBindingAdapter.setText(this.rePeatPwdInput, vmRePeatPwdGet);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      TextViewBindingAdapter.setText(this.verifyCodeInput, vmVerifyCodeGet);
    }
    // With 0x8 set, the enabled state follows sendVerifyEnable, defaulting to false when vm or the
    // value is null.
    if ((dirtyFlags & 0x308L) != 0) {
      this.sendVerifyText.setEnabled(vmSendVerifyEnableGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      TextViewBindingAdapter.setText(this.sendVerifyText, vmSendVerifyTextGet);
    }
  }

  /**
   * On each text change it writes the text into vm.phoneNum; while the vm or phoneNum is null,
   * nothing is written and the edit stays only in the view.
   */
  public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.phoneNum.getValue()
      //         is vm.phoneNum.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
      // localize variables for thread safety
      RegisterVm vm = RegisterBindingImpl.this.vm;
      boolean vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        MutableLiveData<String> vmPhoneNum = vm.phoneNum;
        boolean vmPhoneNumJavaLangObjectNull = (vmPhoneNum) != (null);
        if (vmPhoneNumJavaLangObjectNull) {
          vmPhoneNum.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back as for phoneInput, from pwdInput into vm.pwd.
   */
  public InverseBindingListener pwdInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.pwd.getValue()
      //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdInput);
      // localize variables for thread safety
      RegisterVm vm = RegisterBindingImpl.this.vm;
      boolean vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        MutableLiveData<String> vmPwd = vm.pwd;
        boolean vmPwdJavaLangObjectNull = (vmPwd) != (null);
        if (vmPwdJavaLangObjectNull) {
          vmPwd.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back, from rePeatPwdInput into vm.rePeatPwd.
   */
  public InverseBindingListener rePeatPwdInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.rePeatPwd.getValue()
      //         is vm.rePeatPwd.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(rePeatPwdInput);
      // localize variables for thread safety
      RegisterVm vm = RegisterBindingImpl.this.vm;
      boolean vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        MutableLiveData<String> vmRePeatPwd = vm.rePeatPwd;
        boolean vmRePeatPwdJavaLangObjectNull = (vmRePeatPwd) != (null);
        if (vmRePeatPwdJavaLangObjectNull) {
          vmRePeatPwd.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back, from verifyCodeInput into vm.verifyCode.
   */
  public InverseBindingListener verifyCodeInputandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.verifyCode.getValue()
      //         is vm.verifyCode.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCodeInput);
      // localize variables for thread safety
      RegisterVm vm = RegisterBindingImpl.this.vm;
      boolean vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        MutableLiveData<String> vmVerifyCode = vm.verifyCode;
        boolean vmVerifyCodeJavaLangObjectNull = (vmVerifyCode) != (null);
        if (vmVerifyCodeJavaLangObjectNull) {
          vmVerifyCode.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same write-back, from sendVerifyText into vm.sendVerifyText, even though this view is a
   * TextView rather than an EditText.
   */
  public InverseBindingListener sendVerifyTextandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.sendVerifyText.getValue()
      //         is vm.sendVerifyText.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(sendVerifyText);
      // localize variables for thread safety
      RegisterVm vm = RegisterBindingImpl.this.vm;
      boolean vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {
        MutableLiveData<String> vmSendVerifyText = vm.sendVerifyText;
        boolean vmSendVerifyTextJavaLangObjectNull = (vmSendVerifyText) != (null);
        if (vmSendVerifyTextJavaLangObjectNull) {
          vmSendVerifyText.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };
  /* flag mapping
  flag 0 (0x1L): vm.phoneNum
  flag 1 (0x2L): vm.pwd
  flag 2 (0x4L): vm.sendVerifyText
  flag 3 (0x8L): vm.sendVerifyEnable
  flag 4 (0x10L): vm.pwdInputType
  flag 5 (0x20L): vm.rePeatPwd
  flag 6 (0x40L): vm.verifyCode
  flag 7 (0x80L): vm.repeatPwdInputType
  flag 8 (0x100L): vm
  flag 9 (0x200L): null
  flag mapping end*/
}
