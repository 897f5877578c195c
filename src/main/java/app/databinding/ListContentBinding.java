/*
 * Holds the views of a list layout with a title. The constructor keeps the RecyclerView and the
 * title TextView as fields for callers to fill. No variables are bound.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout item, RecyclerView recyclerView, TextView titleText) {
        // Passes the local field count on to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

}
