/*
 * Shows messages through two shared Toast instances, both built with the application context and
 * centred on screen. One is a custom-layout toast that a Handler cancels one second after the
 * latest call; the other is a plain text toast that is reused and shown again.
 */
package util;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;


import com.torritro.app.R;
import com.torritro.app.base.App;

public class ToastUtils {
    // hides the custom toast once its delayed message arrives
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message message) {
            // Only message 100, sent by showCustomToast, is handled. Clearing customToast after
            // cancelling it makes the next call build a fresh toast.
            if (message.what == 100) {
                Toast current = customToast;
                if (current != null) {
                    current.cancel();
                }
                customToast = null;
            }
        }
    };
    /**
     * Null whenever no custom toast is pending; it is set on creation and cleared by the handler.
     */
    public static Toast customToast;
    public static Toast toast;

    public static void showToastRes(int resId) {
        showCustomToast(App.appContext.getString(resId), Toast.LENGTH_SHORT);
    }

    /**
     * duration applies only when the toast is created; later calls reuse it and only replace its
     * text.
     */
    public static void showCustomToast(String str, int duration) {
        if (customToast == null) {
            Toast toastMakeText = Toast.makeText(App.appContext, str, duration);
            customToast = toastMakeText;
            // 17 is the value of Gravity.CENTER, used here with no offset.
            toastMakeText.setGravity(17, 0, 0);
            View viewInflate = ((LayoutInflater) App.appContext.getSystemService("layout_inflater")).inflate(R.layout.toast_view, null);
            ((TextView) viewInflate.findViewById(R.id.tv_msg)).setText(str);
            customToast.setView(viewInflate);
        } else {
            ((TextView) customToast.getView().findViewById(R.id.tv_msg)).setText(str);
        }
        // Removing the pending message first restarts the one-second timer, so rapid calls keep a
        // single toast on screen until 1 s after the last call.
        handler.removeMessages(100);
        handler.sendEmptyMessageDelayed(100, 1000L);
        customToast.show();
    }

    /**
     * Uses getApplicationContext() when App.appContext is not an Application instance.
     */
    public static void showToast(String str) {
        Context applicationContext = App.appContext;
        if (!(applicationContext instanceof Application)) {
            applicationContext = applicationContext.getApplicationContext();
        }
        if (toast == null) {
            Toast toastMakeText = Toast.makeText(applicationContext, str, Toast.LENGTH_SHORT);
            toast = toastMakeText;
            toastMakeText.setGravity(17, 0, 0);
        } else {
            // Reusing the single toast replaces the text of any toast still showing rather than
            // queueing a new one.
            toast.setText(str);
        }
        toast.show();
    }
}
