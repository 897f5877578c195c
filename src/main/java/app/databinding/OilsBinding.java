/*
 * Abstract data-binding base for a layout holding a LinearLayout, exposing an Oils bean through
 * the @Bindable field mOils for subclasses to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.model.bean.Oils;

public abstract
class OilsBinding
extends ViewDataBinding {

    @Bindable
    public Oils mOils;

    public
    OilsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout oilsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
