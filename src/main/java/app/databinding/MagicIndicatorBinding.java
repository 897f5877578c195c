/*
 * Abstract binding base that passes the binding component, root view and local field count to
 * ViewDataBinding and keeps the indicator view in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MagicIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  /**
   * Of the four views passed in, only the indicator is stored; its field is marked non-null.
   */
  public MagicIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWxCode, ImageButton ibWxCode, MagicIndicator indicator,
      ConstraintLayout rl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
  }
}
