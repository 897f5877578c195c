/*
 * Answers two callbacks for EarnIntegralActivity. A finished task shows a short toast with its id
 * and message. A press on the go button opens a ConfirmDialog whose listener is built around this
 * object.
 */
package adapter;

import android.widget.ImageView;
import android.widget.Toast;

import com.torritro.app.R;
import com.torritro.app.ui.activity.EarnIntegralActivity;

import callback.ResultCallback;
import dialog.ConfirmDialog;
import util.AppUtils;

public class ToastResultListener implements ResultCallback {
    public final EarnIntegralActivity activity;

    public ToastResultListener(EarnIntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(int taskId, String message) {
        Toast.makeText(activity, "结束了 " + taskId + "   " + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The wheel's go button: asks first; EarnIntegralEnsureListener spins on confirm.
     */
    @Override
    public void onResult(ImageView goButton) {
        // The dialog text comes from string resources, and this listener is passed on so the
        // confirm handler can reach the activity through it.
        new ConfirmDialog(activity, AppUtils.getString(R.string.wheel_spin_ensure), new EarnIntegralEnsureListener(this)).show();
    }
}
