/*
 * Registration screen with four inputs: phone, verification code, password and repeated password.
 * One text watcher enables the submit button only when all four view model values are non-empty.
 * Two check boxes switch each password field between masked and visible through LiveData input
 * types. init obtains the request view model and observes the register result. On success it saves
 * the account keys and restarts the task at LoginActivity. onClick validates in a fixed order
 * before calling register.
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
import com.torritro.app.vm.view.RegisterVm;

import app.databinding.RegisterBinding;

import prefs.SpUtils;

import util.AppUtils;
import util.IndicatorHelper;
import util.LogUtils;
import util.ToastUtils;
import com.torritro.network.ApiClient;

public class RegisterActivity extends BaseActivity<RegisterVm, RegisterBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Request-side view model, assigned in init; sendVerifyCode and submit in onClick depend on it
     * being set.
     */
    public AccountRequestVm accountVm;

    @Override
    public void onInitFinished() {
        // One watcher serves all four fields. It ignores the edited text and checks the view model
        // fields, so the check assumes those fields already hold the latest input.
        binding.phoneInput.addTextChangedListener(textWatcher);
        binding.verifyCodeInput.addTextChangedListener(textWatcher);
        binding.pwdInput.addTextChangedListener(textWatcher);
        binding.rePeatPwdInput.addTextChangedListener(textWatcher);
        binding.pwdToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the password as plain text (TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // unchecked masks it (TYPE_TEXT_VARIATION_PASSWORD). Both are combined with
                // TYPE_CLASS_TEXT.
                if (isChecked) {
                    viewModel.pwdInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    viewModel.pwdInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        // A separate LiveData, so the repeat field toggles independently of the first password
        // field.
        binding.repeatPwdToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewModel.repeatPwdInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    viewModel.repeatPwdInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
    }

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            LogUtils.logInfo("djfoajsidfjoaisdf-----");
            // TextUtils.isEmpty treats both null and "" as empty, so a field never typed into
            // keeps the button off. Example: phone, code and password filled but repeat empty
            // gives false, and submit stays disabled.
            if (!TextUtils.isEmpty(viewModel.phoneNum.getValue()) &&
                    !TextUtils.isEmpty(viewModel.verifyCode.getValue()) &&
                    !TextUtils.isEmpty(viewModel.pwd.getValue()) &&
                    !TextUtils.isEmpty(viewModel.rePeatPwd.getValue())) {
                binding.submitButton.setEnabled(true);
            } else {
                binding.submitButton.setEnabled(false);
            }
        }
    };

    @Override
    public void init() {
        // Scoped to this activity through ViewModelProvider(this), so the same instance survives
        // configuration changes.
        accountVm = new ViewModelProvider(this).get(AccountRequestVm.class);
        accountVm.requestRegisterState.observe(this, state -> {
            if (state) {
                // On success the saved password is blanked, and the phone number is stored under
                // both "userAccount" and "phoneNum".
                SpUtils.putString("password", "");
                SpUtils.putString("userAccount", viewModel.phoneNum.getValue());
                SpUtils.putString("phoneNum", viewModel.phoneNum.getValue());
                // 清空任务栈后回到登录页
                Intent intent = new Intent(RegisterActivity.this, LoginActivity.class);
                // CLEAR_TASK only works together with NEW_TASK. Together they drop every activity
                // in the task and make LoginActivity the root, so Back cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
        binding.setVm(viewModel);
        // Starts disabled because the watcher only runs after a text change.
        binding.submitButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textDialPrivacyUser: {
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("title", AppUtils.getStringRes(R.string.deal_pri_user));
                intent.putExtra("webviewUrl", ApiClient.getBaseUrl() + "pages/RegistrationProtocol.html");
                currentActivity.startActivity(intent);
                break;
            }
            // With no phone number the field is focused and animated and no request is sent.
            // Otherwise the local sendVerifyCode runs before the network request.
            case R.id.sendVerifyCode:
                if (AppUtils.isEmptyText(viewModel.phoneNum.getValue())) {
                    IndicatorHelper.focusAndAnimate(binding.phoneInput);
                } else {
                    viewModel.sendVerifyCode();
                    accountVm.requestVerifyCode(viewModel.phoneNum.getValue());
                }
                break;
            // Checks stop at the first failure: phone, code, password, then equality. Example:
            // password "abc" with repeat "abd" shows the mismatch toast, animates both fields and
            // sends nothing. An empty repeat field also fails the equals check and gets the
            // mismatch message.
            case R.id.submitButton:
                if (AppUtils.isEmptyText(viewModel.phoneNum.getValue())) {
                    IndicatorHelper.focusAndAnimate(binding.phoneInput);
                } else if (AppUtils.isEmptyText(viewModel.verifyCode.getValue())) {
                    IndicatorHelper.focusAndAnimate(binding.verifyCodeInput);
                } else if (AppUtils.isEmptyText(viewModel.pwd.getValue())) {
                    ToastUtils.showCustomToast(AppUtils.getStringRes(R.string.login_password_hint), Toast.LENGTH_SHORT);
                    IndicatorHelper.focusAndAnimate(binding.pwdInput);
                } else if (!viewModel.pwd.getValue().equals(viewModel.rePeatPwd.getValue())) {
                    ToastUtils.showCustomToast(AppUtils.getStringRes(R.string.password_not_equal), Toast.LENGTH_SHORT);
                    IndicatorHelper.focusAndAnimate(binding.pwdInput);
                    IndicatorHelper.focusAndAnimate(binding.rePeatPwdInput);
                } else {
                    accountVm.register(viewModel.phoneNum.getValue(), viewModel.verifyCode.getValue(), viewModel.pwd.getValue());
                }
                break;
        }


    }

    @Override
    public int getTitleResId() {
        return R.string.title_register;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }


}
