/*
 * Gives an oil shop row typed access to its four bound views and a bindable mShop slot; the
 * subclass copies the Shop's values into those views on each binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.model.bean.Shop;

/**
 * Base for one oil shop row. The Shop is set as variable 2 and shown in the name, rating, distance
 * and address views.
 */
public abstract class ShopDetailBinding extends ViewDataBinding {
  @Bindable
  public Shop mShop;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Takes the views as address, distance, name, rating, which is not the order the subclass reads
   * them from its mapped array.
   */
  public ShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView distanceText, TextView nameText, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.nameText = nameText;
    this.ratingBar = ratingBar;
  }
}
