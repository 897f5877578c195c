/*
 * Declares the login screen's binding. It keeps typed references to the back and login buttons,
 * the show-password check box, the account and password inputs, and the register and forget texts,
 * and it holds a LoginVm. A concrete subclass must implement setVm to bind a view model.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.vm.view.LoginVm;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backButton;

    @NonNull
    public final AppCompatButton loginButton;

    @NonNull
    public final CheckBox showPasswordCheckBox;

    @NonNull
    public final EditText accountInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView registerText;

    @NonNull
    public final TextView forgetText;

    @Bindable
    public LoginVm mVm;

    /**
     * Arguments are matched by position, so a subclass must pass its views in exactly this order.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton, AppCompatButton loginButton, CheckBox showPasswordCheckBox, EditText accountInput, EditText passwordInput, ImageView logoImg, LinearLayout root, TextView titleText, TextView registerText, TextView forgetText, TextView hintAcount, TextView hintPwd, TextView hintAgreement, TextView hintCs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.loginButton = loginButton;
        this.showPasswordCheckBox = showPasswordCheckBox;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.registerText = registerText;
        this.forgetText = forgetText;
    }

    public abstract void setVm(@Nullable LoginVm vm);

}
