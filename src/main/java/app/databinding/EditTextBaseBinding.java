package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds one edit text; subclasses supply it along with their local field count.
 */
public abstract class EditTextBaseBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;

    public EditTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.EditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

}
