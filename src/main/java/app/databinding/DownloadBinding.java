package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the download dialog: its cancel button.
 */
public abstract class DownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  public DownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
  }
}
