/*
 * Abstract binding base that passes the binding component, root view and local field count to
 * ViewDataBinding and exposes three of its views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tvAge;

  /**
   * Keeps the recycler view, statusText and tvAge in fields; the icon and tvName arguments are not
   * stored.
   */
  public RecyclerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressIcon, RecyclerView recyclerView, TextView statusText, TextView tvAge,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusText = statusText;
    this.tvAge = tvAge;
  }
}
