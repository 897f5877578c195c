/*
 * Holds what the two login input fields and their helpers show, and switches all of it between the
 * two ways together. The countdown task runs on a background single thread and reports each tick
 * back through onSuccess, which updates the LiveData. onCleared cancels it so no tick lands after
 * the screen is gone.
 */
package com.torritro.app.vm.view;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.torritro.app.R;

import java.util.concurrent.TimeUnit;

import prefs.SpUtils;
import util.AppUtils;

/**
 * Login screen state, written from LoginActivity and LoginBinding. Way 0: account + password;
 * way 1: e-mail + verify code. firstInput is prefilled with the last account ("userAccount").
 */
public class LoginVm extends ViewModel {
    public MutableLiveData<String> firstInput = new MutableLiveData<>(SpUtils.getString("userAccount"));
    public MutableLiveData<String> secInput = new MutableLiveData<>("");
    public MutableLiveData<String> sendVerifyCodeText = new MutableLiveData<>(AppUtils.getString(R.string.get_veirfy_code));

    /**
     * Reads firstInput's initial value, so firstInput must stay declared above this field; the
     * delete button shows only when a saved account was prefilled.
     */
    public MutableLiveData<Integer> firstDeleteVisibility =
            new MutableLiveData<>(TextUtils.isEmpty(firstInput.getValue()) ? View.GONE : View.VISIBLE);
    public MutableLiveData<Integer> firstInputType = new MutableLiveData<>(InputType.TYPE_CLASS_TEXT);
    public MutableLiveData<Integer> secInputType =
            new MutableLiveData<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public MutableLiveData<Integer> firstHint = new MutableLiveData<>(R.string.pls_input_account);
    public MutableLiveData<Integer> secHint = new MutableLiveData<>(R.string.pls_input_psw);
    public MutableLiveData<Integer> pswEyeVisibility = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> findBackPswVisibility = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> sendVerifyVisibility = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Boolean> sendVerifyCodeEnable = new MutableLiveData<>(true);

    /**
     * Holds 0 or 1, as the class comment describes; switchLoginWay is the only place that changes
     * it.
     */
    private int currLoginWay = 0;
    private int secondsLeft;
    private ThreadUtils.Task<Integer> countdown;

    public int getCurrLoginWay() {
        return currLoginWay;
    }

    public void switchLoginWay() {
        // Every field that differs between the ways is set in both branches, so the screen never
        // shows a mix of the two.
        currLoginWay = currLoginWay == 0 ? 1 : 0;
        if (currLoginWay == 1) {
            firstHint.setValue(R.string.please_input_email);
            secHint.setValue(R.string.pls_input_verify_code);
            firstInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            secInputType.setValue(InputType.TYPE_CLASS_NUMBER);
            pswEyeVisibility.setValue(View.GONE);
            findBackPswVisibility.setValue(View.GONE);
            sendVerifyVisibility.setValue(View.VISIBLE);
        } else {
            firstHint.setValue(R.string.pls_input_account);
            secHint.setValue(R.string.pls_input_psw);
            firstInputType.setValue(InputType.TYPE_CLASS_TEXT);
            secInputType.setValue(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            pswEyeVisibility.setValue(View.VISIBLE);
            findBackPswVisibility.setValue(View.VISIBLE);
            sendVerifyVisibility.setValue(View.GONE);
        }
        // Clears the second field so a typed password is not carried over as a verify code, or the
        // other way round.
        secInput.setValue("");
    }

    /** 60 s countdown on the send-code text; a new task each time, as a cancelled one never runs again. */
    public void sendVerifyCode() {
        if (countdown != null) {
            ThreadUtils.cancel(countdown);
        }
        // Each run takes one off secondsLeft, so the text reads 59s, 58s and so on down to 1s; the
        // run that reaches 0 cancels the task.
        secondsLeft = 60;
        // The button stays disabled until onDone puts the text and the enabled state back.
        sendVerifyCodeEnable.setValue(false);
        countdown = new ThreadUtils.SimpleTask<Integer>() {
            @Override
            public Integer doInBackground() {
                return --secondsLeft;
            }

            @Override
            public void onSuccess(Integer left) {
                if (left <= 0) {
                    ThreadUtils.cancel(this);
                } else {
                    sendVerifyCodeText.setValue(AppUtils.getString(R.string.get_again_after) + left + "s");
                }
            }

            @Override
            public void onDone() {
                super.onDone();
                sendVerifyCodeEnable.setValue(true);
                sendVerifyCodeText.setValue(AppUtils.getString(R.string.get_veirfy_code));
            }
        };
        // Runs the task again every second until it is cancelled.
        ThreadUtils.executeBySingleAtFixRate(countdown, 1, TimeUnit.SECONDS);
    }

    @Override
    protected void onCleared() {
        if (countdown != null) {
            ThreadUtils.cancel(countdown);
        }
    }
}
