/*
 * Base binding for the fuel entry form. It gives callers typed fields for the price and quantity
 * inputs, the two fuel-type groups, five radio buttons and the unit spinner. A subclass looks the
 * views up and hands them to the constructor, which stores them under new names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.ui.view.FreedomRadioGroup;

public abstract class OilFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText priceInput;

    @NonNull
    public final EditText quantityInput;

    @NonNull
    public final FreedomRadioGroup fuelTypeGroup;

    @NonNull
    public final RadioButton radioFirst;

    @NonNull
    public final RadioButton radioSecond;

    @NonNull
    public final RadioButton radioThird;

    @NonNull
    public final RadioButton radioFourth;

    @NonNull
    public final RadioButton radioFifth;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final Spinner unitSpinner;

    /**
     * Parameter names differ from field names: type becomes fuelTypeGroup, typeGroup becomes
     * radioGroup, type1 to type5 become radioFirst to radioFifth, and quantityUnit becomes
     * unitSpinner. The three label TextViews are not stored.
     */
    public OilFormBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText priceInp, EditText quantityInp, FreedomRadioGroup type, RadioButton type1, RadioButton type2, RadioButton type3, RadioButton type4, RadioButton type5, RadioGroup typeGroup, Spinner quantityUnit, TextView typeTxt, TextView priceTxt, TextView quantityTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceInput = priceInp;
        this.quantityInput = quantityInp;
        this.fuelTypeGroup = type;
        this.radioFirst = type1;
        this.radioSecond = type2;
        this.radioThird = type3;
        this.radioFourth = type4;
        this.radioFifth = type5;
        this.radioGroup = typeGroup;
        this.unitSpinner = quantityUnit;
    }


}
