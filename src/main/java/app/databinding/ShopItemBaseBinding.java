/*
 * Gives a maintenance shop row typed access to four item texts, three payment icons, the rating
 * bar, and the shop's name, address, distance, price, rate, state and type texts. The constructor
 * receives all twenty-three views of the row in a fixed order and keeps seventeen of them. The
 * bound Shop sits in mShop, which this class never reads, so the subclass decides what reaches the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.view.MiddleLineTextView;

/**
 * Base for one maintenance shop row. The Shop is set as variable 2.
 */
public abstract class ShopItemBaseBinding extends ViewDataBinding {
  /**
   * Uses the name mShop, as ShopDetailBinding does, not shop as in the other two shop row bases.
   */
  @Bindable
  public Shop mShop;

  /**
   * item1View to item4View are separate fields, so code that handles them in turn must list all
   * four by hand.
   */
  @NonNull
  public final TextView item1View;

  @NonNull
  public final TextView item2View;

  @NonNull
  public final TextView item3View;

  @NonNull
  public final TextView item4View;

  @NonNull
  public final ImageView aliView;

  @NonNull
  public final ImageView unionView;

  @NonNull
  public final ImageView wechatView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView shopItemAddress;

  @NonNull
  public final TextView shopItemComment;

  @NonNull
  public final TextView shopItemDistance;

  @NonNull
  public final TextView shopItemFinalPrice;

  @NonNull
  public final TextView shopItemName;

  @NonNull
  public final TextView shopItemRate;

  @NonNull
  public final TextView shopItemState;

  @NonNull
  public final TextView shopItemType;

  @NonNull
  public final MiddleLineTextView shopPriceDeductions;

  /**
   * flow, group, shapeableImageView, linearLayout, textView and textView2 are accepted but not
   * kept.
   */
  public ShopItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1View, TextView item2View, TextView item3View, TextView item4View, Flow flow,
      Group group, ImageView aliView, ShapeableImageView shapeableImageView, ImageView unionView,
      ImageView wechatView, LinearLayout linearLayout, RatingBar ratingBar,
      TextView shopItemAddress, TextView shopItemComment, TextView shopItemDistance,
      TextView shopItemFinalPrice, TextView shopItemName, TextView shopItemRate, TextView textView,
      TextView shopItemState, TextView textView2, TextView shopItemType,
      MiddleLineTextView shopPriceDeductions) {
    // Assignment follows the parameter list. Because most parameters share the TextView type, a
    // caller that passes them out of order binds fields to the wrong views without any compile
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1View = item1View;
    this.item2View = item2View;
    this.item3View = item3View;
    this.item4View = item4View;
    this.aliView = aliView;
    this.unionView = unionView;
    this.wechatView = wechatView;
    this.ratingBar = ratingBar;
    this.shopItemAddress = shopItemAddress;
    this.shopItemComment = shopItemComment;
    this.shopItemDistance = shopItemDistance;
    this.shopItemFinalPrice = shopItemFinalPrice;
    this.shopItemName = shopItemName;
    this.shopItemRate = shopItemRate;
    this.shopItemState = shopItemState;
    this.shopItemType = shopItemType;
    this.shopPriceDeductions = shopPriceDeductions;
  }
}
