/*
 * Restarts the app's UI at MainActivity in a fresh task and closes the language settings screen
 * held by its owner callback.
 */
package adapter;

import android.content.Intent;

import com.torritro.app.ui.activity.MainActivity;

/**
 * 重启 MainActivity
 */
public class RestartMainRunnable implements Runnable {

    private final LanguageSettingCallback owner;

    public RestartMainRunnable(LanguageSettingCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Intent intent = new Intent(owner.activity, MainActivity.class);
        //清空原有任务栈
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        //创建新任务Task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        owner.activity.startActivity(intent);
        //关闭当前的Activity
        owner.activity.finish();
    }
}
