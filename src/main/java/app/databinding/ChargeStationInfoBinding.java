/*
 * Keeps nine named views of the charging station page as final fields, plus one bindable view
 * model, vm, which starts null. The concrete subclass in this package locates all views and passes
 * them in. It also implements setVm to store the model and schedule a rebind. This class itself
 * only stores references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.vm.view.ChargeStationInfoVm;

/**
 * Base for the charging station page: station texts bound from vm, the station image and the
 * comment list kept for the activity.
 */
public abstract class ChargeStationInfoBinding extends ViewDataBinding {
  /**
   * Written only through setVm in the concrete binding. The binding pass copies it into a local
   * before reading its LiveData fields.
   */
  @Bindable
  public ChargeStationInfoVm vm;

  @NonNull
  public final ImageView ivStation;

  @NonNull
  public final RecyclerView rvComment;

  /**
   * The seven text fields from addressText to stationNameText are the ones the concrete binding
   * writes from vm's LiveData strings. The image and the list are never written from vm.
   */
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView electricPriceText;

  @NonNull
  public final TextView guideTimeText;

  @NonNull
  public final TextView parkingPriceText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView stationNameText;

  /**
   * button, button2, checkBox, imageView, shareBtn, linearLayout, constraintLayout,
   * constraintLayout2, constraintLayout3, ratingBar, space, textView, textView2, textView3,
   * textView4, textView5, textView6, textView7, textView8, textView9, textView10 and view are
   * accepted but not kept.
   */
  public ChargeStationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, Button button2, CheckBox checkBox, ImageView imageView, ImageView ivStation,
      LinearLayout shareBtn, LinearLayout linearLayout, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, RatingBar ratingBar,
      RecyclerView rvComment, Space space, TextView addressText, TextView textView,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView distanceText, TextView electricPriceText, TextView textView7,
      TextView textView8, TextView guideTimeText, TextView parkingPriceText, TextView textView9,
      TextView textView10, TextView scoreText, TextView stationNameText, View view) {
    // The parent constructor must run before the fields are set. In the concrete binding, the
    // local field count it receives is 7.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStation = ivStation;
    this.rvComment = rvComment;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.electricPriceText = electricPriceText;
    this.guideTimeText = guideTimeText;
    this.parkingPriceText = parkingPriceText;
    this.scoreText = scoreText;
    this.stationNameText = stationNameText;
  }

  /**
   * Accepts null. The concrete binding then passes null to all seven text views on the next pass.
   */
  public abstract void setVm(@Nullable ChargeStationInfoVm vm);
}
