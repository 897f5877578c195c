/*
 * Abstract base binding that keeps typed references to a card's button, card view and radio group;
 * CardRadioGroupBinding finds these views in the inflated layout and passes them in through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and assigned once in the constructor, so a subclass must resolve every view
 * before it calls super.
 */
public abstract class CardRadioBinding extends ViewDataBinding {
  @NonNull
    public final Button button;
  @NonNull
    public final CardView cardView;
  @NonNull
    public final RadioGroup radioGroup;

  public CardRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
    , Button button, CardView cardView, RadioButton cardListRadio1, RadioButton cardListRadio2
    , RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardView = cardView;
    this.radioGroup = radioGroup;
  }

}
