/*
 * Holds four views of a card layout as final fields, set once by the constructor: the card
 * container, a RecyclerView list, and title and subtitle texts. The binding base class gets the
 * component, the root view and the local field count before the fields are assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding
{
    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final RecyclerView recyclerList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public CardListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardContainer, RecyclerView recyclerList, TextView titleText,
        TextView subtitleText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainer = cardContainer;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
