/*
 * Abstract data-binding base for a layout with three radio buttons, keeping only the enclosing
 * RadioGroup as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract
class RadioChoiceBinding
extends ViewDataBinding {

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The RadioGroup is the last argument, after the three RadioButton items.
     */
    public
    RadioChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton item2, RadioButton item3, RadioButton item1, RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioGroup = radioGroup;
    }

}
