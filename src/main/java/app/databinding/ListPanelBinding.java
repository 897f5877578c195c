/*
 * Base binding for a list panel; it passes the root view and the observable-slot count on to
 * ViewDataBinding and has no view fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPanelBinding extends ViewDataBinding {
    public ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, ImageView imageIcon, RecyclerView listView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
