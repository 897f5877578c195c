/*
 * Declares the abstract binding for a settings layout whose variable is a PolicySettingVm; it
 * keeps four text views as public fields and leaves the view-model setter to the concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.vm.view.PolicySettingVm;

public abstract class PolicySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @Bindable
  public PolicySettingVm mViewModel;

  public PolicySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout autoSetUpLayout, LinearLayout activitySetLayout, LinearLayout automaticLayout,
      LinearLayout brokerLayout, TextView firstText, TextView tvGain, TextView tvGainHint,
      TextView tvIntroduction, TextView tvJoint, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  /**
   * Nullable, so the view model may be cleared; the concrete binding decides how a new value
   * triggers a rebind.
   */
  public abstract void setViewModel(@Nullable PolicySettingVm viewModel);
}
