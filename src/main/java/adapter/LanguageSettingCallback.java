/*
 * After a language change, schedules RestartMainRunnable 500 ms later, whether or not the Boolean
 * result reports success.
 */
package adapter;

import android.os.Handler;

import com.blankj.utilcode.util.Utils;
import com.torritro.app.ui.activity.LaunguageSettingActivity;

/**
 * 设置语言后回调
 */
public class LanguageSettingCallback implements Utils.Consumer<Boolean> {

    final LaunguageSettingActivity activity;

    public LanguageSettingCallback(LaunguageSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Boolean setLanguageResult) {
        //语言设置后500毫秒重新启动App应用
        new Handler().postDelayed(new RestartMainRunnable(this), 500);
    }
}
