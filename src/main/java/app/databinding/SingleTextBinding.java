/*
 * Abstract base binding holding a single TextView, textTile, which SingleTextItemBinding resolves
 * from the layout and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
    public final TextView textTile;

  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView textTile) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once; the subclass supplies the view found under text_tile.
    this.textTile = textTile;
  }

}
