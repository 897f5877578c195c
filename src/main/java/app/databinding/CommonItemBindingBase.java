/*
 * Keeps the text views of one record row so a concrete binding can fill them from mCommonItem,
 * which the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.model.bean.CommonItem;

/**
 * Base for one charge record row. The CommonItem is set as variable 2.
 */
public abstract class CommonItemBindingBase extends ViewDataBinding {
  @Bindable
  public CommonItem mCommonItem;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView itemNameText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * textView is accepted but not kept.
   */
  public CommonItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView priceText, TextView itemNameText, TextView stateText,
      TextView timeText, TextView typeText) {
    // The first TextView parameter is dropped. The other five are all TextViews too, so only their
    // order decides which view lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.itemNameText = itemNameText;
    this.stateText = stateText;
    this.timeText = timeText;
    this.typeText = typeText;
  }
}
