/*
 * Only the root, the binding component and the observed field count reach ViewDataBinding, and no
 * setter is declared, so no data can be bound to the about-us layout through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the about-us page: two row layouts, no variables. Neither row is kept, callers
 * reach the views through the root.
 */
public abstract class AboutUsBinding extends ViewDataBinding {
  /**
   * privacyLayout and aboutLayout are accepted but not kept.
   */
  public AboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout privacyLayout, LinearLayout aboutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
