/*
 * Holds the views of one row for a collected charging shop, together with the Shop the row shows.
 * A concrete binding passes every view of the row to the constructor. The constructor keeps the
 * views needed later in final fields and drops the layout-only ones, such as the Flow, the Group
 * and the plain text labels. mShop carries the data the row is bound from. This class itself reads
 * no value and sets no view.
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
 * Base for one collected charging shop row. The Shop is set as variable 2.
 */
public abstract class ItemChargeCollectBinding extends ViewDataBinding {
  @Bindable
  public Shop mShop;

  /**
   * The four item texts are stored in the same order as their constructor parameters. Each final
   * view field is set once in the constructor and keeps pointing at the same view for the life of
   * the binding.
   */
  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final TextView item4Text;

  /**
   * Three image views are kept under the names ivAli, ivUnion and ivWechat. The ShapeableImageView
   * passed between them in the parameter list is not kept.
   */
  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivUnion;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final RatingBar shopRate;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopComment;

  @NonNull
  public final TextView itemDistance;

  @NonNull
  public final TextView shopElectricPrice;

  @NonNull
  public final TextView shopFinallyPrice;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView shopRateCount;

  @NonNull
  public final TextView shopStateText;

  @NonNull
  public final TextView shopReduceCard;

  @NonNull
  public final MiddleLineTextView shopPriceReduce;

  /**
   * flow, group, shapeableImageView, linearLayout, linearLayout2, textView, textView2, textView3,
   * textView4, textView5 and textView6 are accepted but not kept.
   */
  public ItemChargeCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1Text, TextView item2Text, TextView item3Text, TextView item4Text, Flow flow,
      Group group, ImageView ivAli, ShapeableImageView shapeableImageView, ImageView ivUnion,
      ImageView ivWechat, LinearLayout linearLayout, LinearLayout linearLayout2, RatingBar shopRate,
      TextView shopAddress, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView shopComment, TextView itemDistance, TextView shopElectricPrice,
      TextView shopFinallyPrice, TextView itemName, TextView shopRateCount, TextView textView5,
      TextView shopStateText, TextView textView6, TextView shopReduceCard,
      MiddleLineTextView shopPriceReduce) {
    // The super call must come first in a Java constructor. It passes on the binding component,
    // the root view and the count of locally observed fields, and only then are the kept views
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1Text = item1Text;
    this.item2Text = item2Text;
    this.item3Text = item3Text;
    this.item4Text = item4Text;
    this.ivAli = ivAli;
    this.ivUnion = ivUnion;
    this.ivWechat = ivWechat;
    this.shopRate = shopRate;
    this.shopAddress = shopAddress;
    this.shopComment = shopComment;
    this.itemDistance = itemDistance;
    this.shopElectricPrice = shopElectricPrice;
    this.shopFinallyPrice = shopFinallyPrice;
    this.itemName = itemName;
    this.shopRateCount = shopRateCount;
    this.shopStateText = shopStateText;
    this.shopReduceCard = shopReduceCard;
    this.shopPriceReduce = shopPriceReduce;
  }
}
