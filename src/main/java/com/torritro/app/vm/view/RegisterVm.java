/*
 * Holds the registration form fields and runs a countdown that disables the send-verification-code
 * control after a code is sent. sendVerifyCode resets the counter and schedules a task that
 * repeats every second. Each tick lowers oneMin in the background and then updates the button
 * text, until the count reaches zero and the task cancels itself. When the task is done, the
 * control is re-enabled. Stopping the observed lifecycle owner also cancels the task.
 */
package com.torritro.app.vm.view;

import android.text.InputType;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.concurrent.TimeUnit;

import util.AppUtils;

public class RegisterVm extends ViewModel implements LifecycleObserver {

    public MutableLiveData<String> phoneNum = new MutableLiveData<>();
    public MutableLiveData<String> verifyCode = new MutableLiveData<>();
    public MutableLiveData<String> pwd = new MutableLiveData<>();
    public MutableLiveData<String> rePeatPwd = new MutableLiveData<>();


    public MutableLiveData<String> sendVerifyText = new MutableLiveData<>(AppUtils.getString(2131755347));


    public MutableLiveData<Boolean> sendVerifyEnable = new MutableLiveData<>(true);


    /**
     * Combines the text class with the password variation so the field starts masked.
     */
    public MutableLiveData<Integer> pwdInputType = new MutableLiveData<>(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
    public MutableLiveData<Integer> repeatPwdInputType = new MutableLiveData<>(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);


    //-----------------重新获取验证码自定义timer
    public int oneMin = 60;
    public String getAgain = AppUtils.getString(2131755345);


    public ThreadUtils.Task<Integer> reGetVeirifyTask = new ReGetVerifyTask();

    private class ReGetVerifyTask extends ThreadUtils.SimpleTask<Integer> {
        @Override
        public void onDone() {
            super.onDone();
            sendVerifyEnable.setValue(true);
            sendVerifyText.setValue(AppUtils.getString(2131755347));
        }

        @Override
        public Integer doInBackground() throws Throwable {
            // The decrement runs on the background thread each tick. Starting at 60, the first
            // tick sets 59, and onSuccess then shows getAgain followed by "59".
            oneMin = oneMin - 1;
            return null;
        }

        @Override
        public void onSuccess(Integer result) {
            // On the sixtieth tick the count is 0, so the task cancels itself instead of showing
            // 0.
            if (oneMin <= 0) {
                ThreadUtils.cancel(this);
            } else {
                sendVerifyText.setValue(getAgain + oneMin + "");
            }
        }
    }
    //-----------------重新获取验证码自定义timer

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onActivityStop() {
        // Stops the running countdown so it no longer updates LiveData after the owner stops.
        ThreadUtils.cancel(reGetVeirifyTask);

    }


    public void sendVerifyCode() {
        oneMin = 60;
        sendVerifyEnable.setValue(false);
        // A new instance is made for each send and kept in the field, so onActivityStop cancels
        // the countdown that is currently running.
        reGetVeirifyTask = new ReGetVerifyTask();
        ThreadUtils.executeBySingleAtFixRate(reGetVeirifyTask, 1, TimeUnit.SECONDS);
    }
}
