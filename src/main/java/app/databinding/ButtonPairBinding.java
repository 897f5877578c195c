/*
 * Abstract binding base that exposes two Button views as public final fields. Subclasses pass both
 * buttons in, and the binding component, root view and local field count go on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ButtonPairBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button firstButton;
    @NonNull
    public final android.widget.Button secondButton;

    public ButtonPairBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.Button firstButton
        ,android.widget.Button secondButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

}
