/*
 * Gives a charging shop row typed access to its name, price, rating, distance, address and state
 * texts and to the three payment icons. The constructor receives every view of the row in one
 * fixed order and keeps fourteen of them as final fields, so callers must pass the views in
 * exactly that order. The bound Shop sits in the public field shop; this class neither reads it
 * nor writes the views, which is left to the subclass.
 */
package app.databinding;

import android.view.View;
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
 * Base for one charging shop row. The Shop is set as variable 2.
 */
public abstract class ShopDetailBaseBinding extends ViewDataBinding {
  /**
   * Named shop here but mShop in ShopDetailBinding and ShopItemBaseBinding, so code that reads the
   * field directly must use the name of the class that holds it.
   */
  @Bindable
  public Shop shop;

  @NonNull
  public final ImageView aliGroup;

  @NonNull
  public final ImageView unionIcon;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView electricPriceText;

  @NonNull
  public final TextView finallyPriceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rateCountText;

  @NonNull
  public final TextView shopStateText;

  @NonNull
  public final TextView reduceCardText;

  @NonNull
  public final MiddleLineTextView priceReduceText;

  /**
   * payGroup, logo, crouseImage, priceLayout, tmBtn, tbBtn, pddBtn, jdBtn, nameText2 and
   * shopStateText2 are accepted but not kept.
   */
  public ShopDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group payGroup, ImageView aliGroup, ShapeableImageView logo, ImageView unionIcon,
      ImageView wechatIcon, LinearLayout crouseImage, LinearLayout priceLayout, RatingBar ratingBar,
      TextView addressText, TextView tmBtn, TextView tbBtn, TextView pddBtn, TextView jdBtn,
      TextView commentText, TextView distanceText, TextView electricPriceText,
      TextView finallyPriceText, TextView nameText, TextView rateCountText, TextView nameText2,
      TextView shopStateText, TextView shopStateText2, TextView reduceCardText,
      MiddleLineTextView priceReduceText) {
    // The views are stored only after the super call returns, so the fields are still null while
    // the ViewDataBinding constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.aliGroup = aliGroup;
    this.unionIcon = unionIcon;
    this.wechatIcon = wechatIcon;
    this.ratingBar = ratingBar;
    this.addressText = addressText;
    this.commentText = commentText;
    this.distanceText = distanceText;
    this.electricPriceText = electricPriceText;
    this.finallyPriceText = finallyPriceText;
    this.nameText = nameText;
    this.rateCountText = rateCountText;
    this.shopStateText = shopStateText;
    this.reduceCardText = reduceCardText;
    this.priceReduceText = priceReduceText;
  }
}
