/*
 * Exposes the rating bar and title text of an item layout, plus a bindable CommonItem for a
 * concrete subclass to bind into them. The constructor passes the component, root and field count
 * to ViewDataBinding and keeps those two views as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.model.bean.CommonItem;

public abstract class RatingItemBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView titleText;

  @Bindable
  public CommonItem item;

  public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImage, RatingBar ratingBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.titleText = titleText;
  }
}
