/*
 * Holds a RecyclerView and a TextView for a subclass that finds the views and passes them, with
 * its observer slot count, to the base binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGetCashBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView recyclerView;
  @NonNull
    public final TextView textButton;

  /**
   * The button is accepted but not kept. Only the list and the text button are exposed as fields.
   */
  public ActivityGetCashBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button button, RecyclerView recyclerView, TextView textButton) {
    // Base setup runs first. The two final fields are then assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textButton = textButton;
  }

}
