/*
 * Abstract data-binding base for a record-list layout of several text views, an icon and a clear
 * button, keeping only the RecyclerView as a public final field for callers to attach an adapter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract
class RecordListBinding
extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public
    RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton clearButton, ImageView iconView, RecyclerView recyclerView, TextView amountText, TextView payText, TextView remarkText, TextView introText, TextView numberText, TextView titleText, TextView chargeAmount, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only recyclerView is stored. The other views passed in are reachable only through the
        // root view.
        this.recyclerView = recyclerView;
    }

}
