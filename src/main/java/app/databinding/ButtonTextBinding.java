/*
 * Holds the three views of the version page as final fields for a concrete binding to supply. It
 * declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the version page: the version text, the check button and the text shown when the check
 * finds nothing.
 */
public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView textFirst, TextView textSecond) {
    // The parent constructor runs first, and then the three views are stored in parameter order.
    // The subclass chooses which bindings slot supplies each one.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
