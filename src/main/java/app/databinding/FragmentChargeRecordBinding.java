/*
 * Gives the charge record screen's binding a typed handle on its list.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract base that stores only the RecyclerView and leaves binding logic to its subclass.
 */
public abstract class FragmentChargeRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentChargeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        // The list is stored as passed; the constructor adds no check or listener.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
