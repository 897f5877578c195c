/*
 * Holds the charging page's text views for a concrete data binding that fills them from a
 * ChargingVm. A subclass inflates the layout, passes every view to the constructor in a fixed
 * order and implements setVm. Only eight text views are kept as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.vm.view.ChargingVm;

/**
 * Base for the charging page. All texts are bound from the vm.
 */
public abstract class ChargingBinding extends ViewDataBinding {
  /**
   * Left null by the constructor. Bindable gives it an id in the generated BR table.
   */
  @Bindable
  public ChargingVm mVm;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView payDecimalText;

  @NonNull
  public final TextView payNumText;

  @NonNull
  public final TextView feePlanText;

  @NonNull
  public final TextView chargedTimeText;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final TextView leftTimeText;

  /**
   * bottomText, feeLayout, coinImg, topGuideline, timeTitle, powerBottomGuideline,
   * accumulatedEle, dateTxt, stationNameText, accumulatedTer, countyText, vSeparatedView and
   * accumulatedTxt are accepted but not kept.
   */
  public ChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bottomText, Guideline feeLayout, ImageView coinImg, LinearLayout topGuideline,
      TextView addressText, TextView timeTitle, TextView payDecimalText, TextView payNumText,
      TextView powerBottomGuideline, TextView accumulatedEle, TextView feePlanText,
      TextView dateTxt, TextView stationNameText, TextView accumulatedTer, TextView chargedTimeText,
      TextView countyText, TextView percentText, TextView stationText, TextView vSeparatedView,
      TextView leftTimeText, TextView accumulatedTxt) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Seventeen of the parameters are TextViews, so arguments passed in the wrong order still
    // compile but put the wrong view in a field. Views are stored as passed, with no null check
    // behind the NonNull marks.
    this.addressText = addressText;
    this.payDecimalText = payDecimalText;
    this.payNumText = payNumText;
    this.feePlanText = feePlanText;
    this.chargedTimeText = chargedTimeText;
    this.percentText = percentText;
    this.stationText = stationText;
    this.leftTimeText = leftTimeText;
  }

  /**
   * Accepts null, per its annotation; what happens to the vm is up to the concrete subclass.
   */
  public abstract void setVm(@Nullable ChargingVm vm);
}
