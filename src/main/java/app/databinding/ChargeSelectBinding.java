/*
 * Abstract data-binding base for a charge-selection layout, keeping five of the views passed to
 * its constructor as public final fields next to a @Bindable ChargeSelectVm field named viewModel.
 * Concrete subclasses call the constructor with the mapped views and implement setViewModel to
 * attach a model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.vm.view.ChargeSelectVm;

public abstract
class ChargeSelectBinding
extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final RadioGroup typeGroup;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView amountView;
    @Bindable
    public ChargeSelectVm viewModel;

    /**
     * The constructor passes the component, root and local field count up to ViewDataBinding
     * first, then fills the fields: typeGroup comes from the item1Container2 argument, priceView
     * from item5Buy and amountView from item4Buy, so callers must keep that argument order when
     * building the binding.
     */
    public
    ChargeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button confirmButton, Guideline contentLayout, LinearLayout item1Container, RadioButton item2Container, RadioButton item2Buy, RadioButton item3Container, RadioButton item3Buy, RadioButton item6Container, RadioButton item6Buy, RecyclerView optionList, RadioGroup item1Container2, RadioGroup item2Buy2, TextView discount, TextView item5Container, TextView item5Buy, TextView balanceText, TextView item4Buy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.optionList = optionList;
        this.typeGroup = item1Container2;
        this.priceView = item5Buy;
        this.amountView = item4Buy;
    }

    /**
     * This is the typed entry point for attaching a ChargeSelectVm to the layout; a null argument
     * is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable ChargeSelectVm vm);

}
