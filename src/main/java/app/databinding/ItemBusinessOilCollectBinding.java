/*
 * Declares the views of a shop row as final public fields, together with the Shop as a bindable
 * variable. A subclass locates every view once and passes them all in. This constructor keeps
 * fourteen of them, which the shown implementation fills from mShop on each binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.view.MiddleLineTextView;

/**
 * Base for one collected oil shop row. The Shop is set as variable 2.
 */
public abstract class ItemBusinessOilCollectBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setVariable and read once per binding pass. It stays null until a
   * shop is given, and a null shop leaves the views at default values.
   */
  @Bindable
  public Shop mShop;

  @NonNull
  public final ImageView aliIcon;

  @NonNull
  public final ImageView unionView;

  @NonNull
  public final ImageView wechatView;

  /**
   * Receives the shop's rate as a float.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rateCountText;

  /**
   * Its enabled state follows shop.isOnService(), and its text follows the service state string.
   */
  @NonNull
  public final CheckedTextView serviceStateText;

  @NonNull
  public final TextView shopStateText;

  @NonNull
  public final TextView reduceCardText;

  @NonNull
  public final MiddleLineTextView priceReduceText;

  /**
   * group, shapeableImageView, linearLayout, textView and textView2 are accepted but not kept.
   */
  public ItemBusinessOilCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ImageView aliIcon, ShapeableImageView shapeableImageView, ImageView unionView,
      ImageView wechatView, LinearLayout linearLayout, RatingBar ratingBar, TextView addressText,
      TextView commentText, TextView distanceText, TextView priceText, TextView nameText,
      TextView rateCountText, TextView textView, CheckedTextView serviceStateText,
      TextView shopStateText, TextView textView2, TextView reduceCardText,
      MiddleLineTextView priceReduceText) {
    // Passes the root and the local field count to ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliIcon = aliIcon;
    this.unionView = unionView;
    this.wechatView = wechatView;
    this.ratingBar = ratingBar;
    this.addressText = addressText;
    this.commentText = commentText;
    this.distanceText = distanceText;
    this.priceText = priceText;
    this.nameText = nameText;
    this.rateCountText = rateCountText;
    this.serviceStateText = serviceStateText;
    this.shopStateText = shopStateText;
    this.reduceCardText = reduceCardText;
    this.priceReduceText = priceReduceText;
  }
}
