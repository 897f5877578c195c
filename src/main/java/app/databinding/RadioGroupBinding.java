/*
 * Holds the radio group of the language page so callers reach it as a field; the subclass supplies
 * the view from the inflated layout and runs the binding passes.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the language page: the group of language choices.
 */
public abstract class RadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  public RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }
}
