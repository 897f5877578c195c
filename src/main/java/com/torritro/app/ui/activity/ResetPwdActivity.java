/*
 * Password reset screen with four inputs: phone, verification code, new password and confirmation.
 * init takes optional "title" and "phone" extras, binds the view model, registers the request
 * observers, and then calls onInitFinished itself to attach the visibility toggles and the text
 * watcher. The confirm button validates in a fixed order before calling resetPwd. On success the
 * stored and in-memory tokens are cleared, the phone is saved, and the task restarts at
 * LoginActivity.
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
import com.torritro.app.vm.view.FindbackPswVm;

import app.databinding.FindbackPswBinding;

import com.torritro.network.ApiClient;

import prefs.SpUtils;

import util.AppUtils;
import util.IndicatorHelper;
import util.ToastUtils;

public class ResetPwdActivity extends BaseActivity<FindbackPswVm, FindbackPswBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Assigned in init, before any click can reach onClick.
     */
    public AccountRequestVm accountVm;

    @Override
    public void onInitFinished() {
        // agreeCheckBox drives the input type of the new-password field. After the type changes,
        // the cursor is put back at the end of the existing text so typing continues there.
        binding.agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewModel.pwdInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    viewModel.pwdInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.passwordEdit.setSelection(binding.passwordEdit.getText().toString().length());
            }
        });
        // rememberCheckBox does the same for the confirmation field through repeatPwdInputType.
        binding.rememberCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    viewModel.repeatPwdInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    viewModel.repeatPwdInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.confirmPasswordEdit.setSelection(binding.confirmPasswordEdit.getText().toString().length());
            }
        });
        // All four fields share one watcher, which reads the view model values rather than the
        // changed text.
        binding.codeEdit.addTextChangedListener(textWatcher);
        binding.confirmPasswordEdit.addTextChangedListener(textWatcher);
        binding.passwordEdit.addTextChangedListener(textWatcher);
        binding.phoneEdit.addTextChangedListener(textWatcher);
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
            // The same rule as registration: null or "" in any of the four values keeps the
            // confirm button off.
            if (!TextUtils.isEmpty(viewModel.phoneNum.getValue()) &&
                    !TextUtils.isEmpty(viewModel.verifyCode.getValue()) &&
                    !TextUtils.isEmpty(viewModel.pwd.getValue()) &&
                    !TextUtils.isEmpty(viewModel.repeatPwd.getValue())) {
                binding.confirmButton.setEnabled(true);
            } else {
                binding.confirmButton.setEnabled(false);
            }
        }
    };

    @Override
    public void init() {
        // The "title" extra fills hintText, not the screen title; getTitleResId returns 0.
        String hint = getIntent().getStringExtra("title");
        if (!AppUtils.isEmptyText(hint)) {
            binding.hintText.setText(hint);
        }
        binding.setVm(viewModel);
        // A passed phone number goes into the view model, so the bound phone field shows it.
        String phone = getIntent().getStringExtra("phone");
        if (!AppUtils.isEmptyText(phone)) {
            viewModel.phoneNum.setValue(phone);
        }
        accountVm = new ViewModelProvider(this).get(AccountRequestVm.class);
        accountVm.requestResetPwdState.observe(this, state -> {
            if (state) {
                // The token is removed from preferences and also blanked on the shared ApiClient
                // instance, so neither copy keeps the old value.
                SpUtils.remove("appToken");
                ApiClient.getInstance().token = "";
                SpUtils.putString("password", "");
                SpUtils.putString("userAccount", viewModel.phoneNum.getValue());
                SpUtils.putString("phoneNum", viewModel.phoneNum.getValue());
                // 清空任务栈后回到登录页
                Intent intent = new Intent(ResetPwdActivity.this, LoginActivity.class);
                // CLEAR_TASK with NEW_TASK empties the task and makes LoginActivity its root, so
                // Back cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });
        accountVm.requestVerifyCodeState.observe(this, state -> state.booleanValue());
        // Called at the end of init, after the view model is bound and the observers are
        // registered.
        onInitFinished();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cleanPhoneButton:
                // Sets "" rather than null; both emptiness checks in this class treat it as empty.
                viewModel.phoneNum.setValue("");
                break;
            case R.id.getVerifyCode:
                // Unlike registration, an empty phone here shows a toast as well as animating the
                // field.
                if (AppUtils.isEmptyText(viewModel.phoneNum.getValue())) {
                    ToastUtils.showCustomToast(AppUtils.getStringRes(R.string.hint_input_phone), Toast.LENGTH_SHORT);
                    IndicatorHelper.focusAndAnimate(binding.phoneEdit);
                } else {
                    viewModel.sendVerifyCode();
                    accountVm.requestVerifyCode(viewModel.phoneNum.getValue());
                }
                break;
            case R.id.confirmButton:
                // Checks stop at the first failure: phone, code, password, then equality. Example:
                // password "abc" with confirmation "abc" passes every check and sends phone, code
                // and "abc" to resetPwd. An empty confirmation fails equals and shows the mismatch
                // toast.
                if (AppUtils.isEmptyText(viewModel.phoneNum.getValue())) {
                    ToastUtils.showCustomToast(AppUtils.getStringRes(R.string.hint_input_phone), Toast.LENGTH_SHORT);
                    IndicatorHelper.focusAndAnimate(binding.phoneEdit);
                } else if (AppUtils.isEmptyText(viewModel.verifyCode.getValue())) {
                    ToastUtils.showCustomToast(AppUtils.getStringRes(R.string.hint_input_varifycode), Toast.LENGTH_SHORT);
                    IndicatorHelper.focusAndAnimate(binding.codeEdit);
                } else if (AppUtils.isEmptyText(viewModel.pwd.getValue())) {
                    ToastUtils.showCustomToast(AppUtils.getStringRes(R.string.login_password_hint), Toast.LENGTH_SHORT);
                    IndicatorHelper.focusAndAnimate(binding.passwordEdit);
                } else if (!viewModel.pwd.getValue().equals(viewModel.repeatPwd.getValue())) {
                    ToastUtils.showCustomToast(AppUtils.getStringRes(R.string.password_not_equal), Toast.LENGTH_SHORT);
                    IndicatorHelper.focusAndAnimate(binding.passwordEdit);
                    IndicatorHelper.focusAndAnimate(binding.confirmPasswordEdit);
                } else {
                    accountVm.resetPwd(viewModel.phoneNum.getValue(), viewModel.verifyCode.getValue(), viewModel.pwd.getValue());
                }
                break;
        }
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findback_psw;
    }


}
