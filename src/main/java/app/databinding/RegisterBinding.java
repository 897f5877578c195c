/*
 * Declares typed references to a form's submit button, two checkboxes, four EditText inputs and a
 * send-verify TextView, plus a bindable RegisterVm. RegisterBindingImpl supplies these views from
 * its mapped bindings array and implements setVm, which marks the vm dirty and requests a rebind
 * so the inputs pick up the new view model's LiveData.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.vm.view.RegisterVm;

public abstract class RegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final CheckBox pwdToggle;

  @NonNull
  public final CheckBox repeatPwdToggle;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText pwdInput;

  @NonNull
  public final EditText rePeatPwdInput;

  @NonNull
  public final EditText verifyCodeInput;

  @NonNull
  public final TextView sendVerifyText;

  @Bindable
  public RegisterVm vm;

  public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, CheckBox pwdToggle, CheckBox repeatPwdToggle, EditText phoneInput,
      EditText pwdInput, EditText rePeatPwdInput, EditText verifyCodeInput, TextView sendVerifyText,
      TextView textView3, TextView textView4, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.pwdToggle = pwdToggle;
    this.repeatPwdToggle = repeatPwdToggle;
    this.phoneInput = phoneInput;
    this.pwdInput = pwdInput;
    this.rePeatPwdInput = rePeatPwdInput;
    this.verifyCodeInput = verifyCodeInput;
    this.sendVerifyText = sendVerifyText;
  }

  /**
   * Implementations must schedule binding after storing the vm; RegisterBindingImpl sets dirty bit
   * 0x100 for this.
   */
  public abstract void setVm(@Nullable RegisterVm vm);
}
