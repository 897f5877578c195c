/*
 * Holds the welcome pager, its tab indicator and a button. Nothing is bound, so code works on
 * these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityWellcomeBinding extends ViewDataBinding {
  @NonNull
  public final Button pagerButton;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ViewPager2 pager;

  /**
   * No bindable variable is declared here, so this binding only holds the three views passed to
   * it.
   */
  public ActivityWellcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button pagerButton, MagicIndicator tabIndicator, ViewPager2 pager) {
    // The component, root and field count go to ViewDataBinding first, because Java requires the
    // superclass call before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerButton = pagerButton;
    this.tabIndicator = tabIndicator;
    this.pager = pager;
  }
}
