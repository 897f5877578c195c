/*
 * Holds the three views of the download dialog, set once by a concrete binding's constructor and
 * public for direct updates.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the download dialog: its cancel button, and the progress bar and percentage that
 * DownloadService updates.
 */
public abstract class DownloadBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  public DownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ProgressBar progressBar, TextView progressText) {
    // Views are stored as passed, with no null check, so the NonNull marks hold only if the caller
    // maps each id.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }
}
