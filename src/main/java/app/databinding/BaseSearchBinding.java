/*
 * Base binding for search screens. It exposes the result RecyclerView, which SearchListBinding
 * supplies from slot 7 of its bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseSearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are matched by position, so a subclass must pass them in this order.
     */
    public BaseSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputEdit, ImageButton inputNullButton, ImageView ivBg, ConstraintLayout myToolbar, RecyclerView recyclerView, TextView textHint, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
