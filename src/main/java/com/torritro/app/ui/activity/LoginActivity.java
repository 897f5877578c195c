/*
 * Drives the login screen, where fields bound to LoginVm hold the account or email and the
 * password or verification code, and AccountRequestVm sends the requests. init first installs the
 * field watchers through onInitFinished, then observes loginData, binds the view model and
 * disables the login button if either field starts empty. The watchers keep that button enabled
 * only while both fields have text. Sign-in validates both fields, shows a loading dialog and
 * calls the request for the current login way; the loginData observer hides the dialog and either
 * reports an error or opens MainActivity.
 */
package com.torritro.app.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.request.AccountRequestVm;
import com.torritro.app.vm.view.LoginVm;

import app.databinding.ActivityLoginBinding;
import util.AppUtils;
import util.IndicatorHelper;
import util.LogUtils;
import util.ToastUtils;

/**
 *     desc   :  登录
 */
public class LoginActivity extends BaseActivity<LoginVm, ActivityLoginBinding> {

    public static final int defaultIndex = 0;
    public AccountRequestVm accountRequestVm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getTitleResId() {
        return R.string.title_login;
    }

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }


    @Override
    public void onInitFinished() {
        binding.accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The login button is enabled only when the typed text and secInput are both
                // non-empty.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(viewModel.secInput.getValue())) {
                    binding.loginButton.setEnabled(true);

                } else {
                    binding.loginButton.setEnabled(false);
                }
                // The clear button toggles only when its visibility is currently the opposite
                // value, so typing further characters does not set the same value again and
                // re-notify observers.
                if (TextUtils.isEmpty(s)) {
                    if (viewModel.firstDeleteVisibility.getValue() == View.VISIBLE) {
                        viewModel.firstDeleteVisibility.setValue(View.GONE);
                    }
                } else {
                    if (viewModel.firstDeleteVisibility.getValue() == View.GONE) {
                        viewModel.firstDeleteVisibility.setValue(View.VISIBLE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the account watcher: the typed password must be non-empty and firstInput
                // must already hold text.
                if (!TextUtils.isEmpty(s) && !TextUtils.isEmpty(viewModel.firstInput.getValue())) {
                    binding.loginButton.setEnabled(true);

                } else {
                    binding.loginButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.showPasswordCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewModel.secInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    viewModel.secInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Puts the cursor back at the end of the password after the input type changes.
                binding.passwordInput.setSelection(binding.passwordInput.getText().toString().length());
            }
        });


    }

    @Override
    public void init() {
        onInitFinished();
        accountRequestVm = new ViewModelProvider(this).get(AccountRequestVm.class);
        // Every result first clears the loading dialog shown on sign-in; a null user is reported
        // as a client error, a user with an empty token as a failed login, and only a user with a
        // token leads on.
        accountRequestVm.loginData.observe(this, user -> {
            AppUtils.hideLoading();
            if (user == null) {
                ToastUtils.showCustomToast(AppUtils.getString(R.string.common_client_error), Toast.LENGTH_SHORT);
                return;
            }
            if (AppUtils.isEmpty(user.getToken())) {
                ToastUtils.showCustomToast(AppUtils.getString(R.string.login_failed), Toast.LENGTH_SHORT);
                return;
            }

            startActivityByClass(MainActivity.class);
            // Finishing removes the login screen, so back from MainActivity does not return to it.
            finish();
        });
        binding.setVm(viewModel);
        // The watchers fire only on later edits, so the button's starting state is set here from
        // the bound values.
        if (TextUtils.isEmpty(viewModel.secInput.getValue()) || TextUtils.isEmpty(viewModel.firstInput.getValue())) {
            binding.loginButton.setEnabled(false);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_sms_login:
                // Switches between password login (way 0) and email verification-code login (way
                // 1); the same two fields serve both, which is why the messages below depend on
                // the way.
                viewModel.switchLoginWay();
                break;
            case R.id.btn_clear_first:
                viewModel.firstInput.setValue("");
                break;
            case R.id.btn_forgot_pass:
                Intent intent = new Intent(this, ResetPwdActivity.class);
                // Passes the current account text, which may be empty or null.
                intent.putExtra("phone", viewModel.firstInput.getValue());
                startActivityWithIntent(intent);
                break;
            case R.id.btn_sign_in:
                String phone = viewModel.firstInput.getValue();
                String password = viewModel.secInput.getValue();
                // The account is checked first, so a missing password is reported only once an
                // account is present; the empty field is focused and animated.
                if (AppUtils.isEmpty(phone)) {
                    IndicatorHelper.focusAndAnimate(binding.accountInput);
                    switch (viewModel.getCurrLoginWay()) {
                        case 1:
                            ToastUtils.showCustomToast(AppUtils.getString(R.string.email_can_not_be_null), Toast.LENGTH_SHORT);
                            break;
                        default:
                            ToastUtils.showCustomToast(AppUtils.getString(R.string.account_can_not_be_null), Toast.LENGTH_SHORT);
                            break;
                    }
                } else if (AppUtils.isEmpty(password)) {
                    IndicatorHelper.focusAndAnimate(binding.passwordInput);
                    switch (viewModel.getCurrLoginWay()) {
                        case 1:
                            ToastUtils.showCustomToast(AppUtils.getString(R.string.authcode_cannot_be_null), Toast.LENGTH_SHORT);
                            break;
                        default:
                            ToastUtils.showCustomToast(AppUtils.getString(R.string.pwd_cannot_be_null), Toast.LENGTH_SHORT);
                            break;
                    }

                } else {
                    AppUtils.showLoading(this);
                    // Way 0 sends account and password; way 1 sends the email and the typed
                    // verification code.
                    switch (viewModel.getCurrLoginWay()) {
                        case 0:
                            accountRequestVm.login(phone, password);
                            break;
                        case 1:
                            accountRequestVm.loginWithVerifyCode(phone, password);
                            break;
                    }

                }
                break;
            case R.id.btn_register:
                startActivityByClass(RegisterActivity.class);
                break;
            case R.id.btn_policy:
                startActivityByClass(PolicyActivity.class);
                break;
            case R.id.btn_send_verify:
                LogUtils.logDebug("djofajisdfjaoisdfj-------------");
                String email = viewModel.firstInput.getValue();
                if (AppUtils.isEmpty(email)) {
                    ToastUtils.showCustomToast(AppUtils.getString(R.string.please_input_email), Toast.LENGTH_SHORT);
                    return;
                } else {
                    // Reached only with a non-empty email; LoginVm.sendVerifyCode runs before the
                    // code request is sent.
                    viewModel.sendVerifyCode();
                    accountRequestVm.requestVerifyCode(email);
                }
                break;
        }
    }
}
