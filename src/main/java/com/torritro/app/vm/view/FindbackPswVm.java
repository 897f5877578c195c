/*
 * Backs a password-recovery form whose fields and password input types are LiveData the view binds
 * to. sendVerifyCode disables the send button and hands ThreadUtils a task to run once a second.
 * The task counts oneMin down from 60 and shows the seconds left on the button text. At zero the
 * task cancels itself, and onDone puts back the button's enabled state and its original text. The
 * ViewModel also observes the lifecycle, so onStop cancels a running countdown.
 */
package com.torritro.app.vm.view;

import android.text.InputType;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ThreadUtils;
import com.torritro.app.R;

import java.util.concurrent.TimeUnit;

import util.AppUtils;
import util.LogUtils;

public class FindbackPswVm extends ViewModel implements LifecycleObserver {
    public MutableLiveData<String> phoneNum = new MutableLiveData<>();
    public MutableLiveData<String> verifyCode = new MutableLiveData<>();
    public MutableLiveData<String> pwd = new MutableLiveData<>();
    public MutableLiveData<String> repeatPwd = new MutableLiveData<>();
    public MutableLiveData<Integer> pwdInputType = new MutableLiveData<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public MutableLiveData<Integer> repeatPwdInputType = new MutableLiveData<>(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    public MutableLiveData<String> sendVerifyText = new MutableLiveData<>(AppUtils.getString(R.string.get_verify_code));
    public MutableLiveData<Boolean> sendVerifyEnable = new MutableLiveData<>(true);

    /**
     * Seconds left on the countdown. Each sendVerifyCode call resets it to 60, and each run of the
     * task lowers it by one.
     */
    public int oneMin = 60;
    public String getAgain = AppUtils.getString(R.string.get_again);

    public ThreadUtils.Task reGetVeirifyTask = new ReGetVerifyTask();

    private class ReGetVerifyTask extends ThreadUtils.SimpleTask<Integer> {
        @Override
        public void onDone() {
            super.onDone();
            sendVerifyEnable.setValue(true);
            sendVerifyText.setValue(AppUtils.getString(R.string.get_verify_code));
        }

        @Override
        public Integer doInBackground() throws Throwable {
            // Runs off the main thread; onSuccess then reads the lowered value on the main thread.
            oneMin--;
            return null;
        }

        @Override
        public void onSuccess(Integer result) {
            // Example: the sixtieth run brings oneMin to 0, so the task is cancelled here instead
            // of showing 0s.
            if (oneMin <= 0) {
                ThreadUtils.cancel(this);
                return;
            }
            sendVerifyText.setValue(getAgain + oneMin + "s");
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        LogUtils.logInfo("FindbackPswVM---onActivityStop---");
        ThreadUtils.cancel(reGetVeirifyTask);
    }

    public void sendVerifyCode() {
        oneMin = 60;
        sendVerifyEnable.setValue(false);
        // A new task object is made on every send because the previous one may already be
        // cancelled. The field keeps the latest task so that onStop cancels the right one.
        reGetVeirifyTask = new ReGetVerifyTask();
        ThreadUtils.executeBySingleAtFixRate(reGetVeirifyTask, 1, TimeUnit.SECONDS);
    }
}
