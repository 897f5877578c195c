/*
 * Holds the five views of the income layout as final public fields. A subclass constructor fills
 * them once, and they are never reassigned. ViewDataBinding itself receives only the root and the
 * local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the income page: the category bars with their expand row, and the income list.
 */
public abstract class IncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RecyclerView barView;

  @NonNull
  public final TextView expandText;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final RecyclerView listView;

  public IncomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, RecyclerView barView, TextView expandText, LinearLayout expandView,
      RecyclerView listView) {
    // The super call must come first, so the view fields are assigned after the base binding is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.barView = barView;
    this.expandText = expandText;
    this.expandView = expandView;
    this.listView = listView;
  }
}
