/*
 * Keeps six named views of one charger row as final fields, plus a ChargeGun variable that starts
 * null and that this class never assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.model.bean.ChargeGun;

/**
 * Base for one charger row. The ChargeGun is set as variable 2 and read by the binding.
 */
public abstract class ChargeGunBinding extends ViewDataBinding {
  @Bindable
  public ChargeGun mChargeGun;

  @NonNull
  public final TextView electricTypeView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView maxPowerView;

  @NonNull
  public final TextView ratedElectricView;

  /**
   * Both checked views are CheckedTextView, which holds its own checked state alongside its text.
   */
  @NonNull
  public final CheckedTextView checkedView;

  @NonNull
  public final CheckedTextView stateView;

  /**
   * textView20, textView22 and textView24 are accepted but not kept.
   */
  public ChargeGunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView electricTypeView, TextView idView, TextView textView20, TextView maxPowerView,
      TextView textView22, TextView ratedElectricView, TextView textView24,
      CheckedTextView checkedView, CheckedTextView stateView) {
    // Java requires the super call to run before any field is assigned. The kept views are then
    // copied one by one.
    super(_bindingComponent, _root, _localFieldCount);
    this.electricTypeView = electricTypeView;
    this.idView = idView;
    this.maxPowerView = maxPowerView;
    this.ratedElectricView = ratedElectricView;
    this.checkedView = checkedView;
    this.stateView = stateView;
  }
}
