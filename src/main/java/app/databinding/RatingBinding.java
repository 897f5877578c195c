/*
 * Keeps three views of a rating layout as final fields assigned once in the constructor: an
 * AndRatingBar, a RecyclerView list and a count text. The binding base class first receives the
 * component, root view and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import per.wsj.library.AndRatingBar;

public abstract class RatingBinding extends ViewDataBinding
{
    @NonNull
    public final AndRatingBar ratingBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView countText;

    public RatingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button cancelButton, Button confirmButton, EditText editText,
        AndRatingBar ratingBar, RecyclerView listView, TextView countText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.listView = listView;
        this.countText = countText;
    }
}
