/*
 * Gives the update dialog typed access to its title and content texts and to its cancel and
 * confirm buttons. There is no bindable variable, so whatever fills these views or listens on them
 * works through the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the update dialog: title, content and the two buttons.
 */
public abstract class UpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView titleView;

  /**
   * The order is cancel, confirm, content, title.
   */
  public UpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.titleView = titleView;
  }
}
