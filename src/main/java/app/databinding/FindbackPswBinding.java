/*
 * Exposes the views of a form with phone, code and two password fields, two check boxes, a confirm
 * button and two text views, as final fields set once in the constructor. The view-model field is
 * @Bindable and setVm is abstract, so a concrete subclass decides how a FindbackPswVm is stored
 * and bound to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.vm.view.FindbackPswVm;

public abstract class FindbackPswBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatButton confirmButton;

    @NonNull
    public final CheckBox agreeCheckBox;

    @NonNull
    public final CheckBox rememberCheckBox;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final EditText passwordEdit;

    @NonNull
    public final EditText confirmPasswordEdit;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView verifyCodeTwoCode;

    @Bindable
    public FindbackPswVm vm;

    public FindbackPswBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageButton closeButton, AppCompatButton confirmButton,
        CheckBox agreeCheckBox, CheckBox rememberCheckBox, EditText phoneEdit, EditText codeEdit,
        EditText passwordEdit, EditText confirmPasswordEdit, TextView hintText, TextView errorText)
    {
        // The base class receives only the component, root view and local field count; the views
        // are kept solely in the final fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.agreeCheckBox = agreeCheckBox;
        this.rememberCheckBox = rememberCheckBox;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.passwordEdit = passwordEdit;
        this.confirmPasswordEdit = confirmPasswordEdit;
        this.hintText = hintText;
        this.verifyCodeTwoCode = errorText;
    }

    public abstract void setVm(@Nullable FindbackPswVm vm);
}
