/*
 * Abstract data-binding base for a panel with two buttons, a constraint Group, an icon button and
 * two text views, each stored in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract
class PanelBinding
extends ViewDataBinding {

    @NonNull
    public final Button leftButton;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final Group actionGroup;
    @NonNull
    public final ImageButton iconButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Each field is filled from the argument of the same name, so subtitleView comes from the
     * subtitleView argument and not from subtitleText. Reordering the parameters would attach the
     * wrong views.
     */
    public
    PanelBinding(Object _bindingComponent, View _root, int _localFieldCount, Button leftButton, Button rightButton, Group actionGroup, ImageButton iconButton, TextView titleView, TextView subtitleText, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.actionGroup = actionGroup;
        this.iconButton = iconButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
