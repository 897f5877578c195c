/*
 * Logs the user out when the confirm dialog is accepted. It removes the stored appToken, blanks
 * the shared ApiClient token and starts LoginActivity before finishing this screen; cancel does
 * nothing.
 */
package adapter;

import android.content.Intent;

import com.torritro.app.ui.activity.LoginActivity;
import com.torritro.app.ui.activity.UserInfoActivity;

import com.torritro.network.ApiClient;
import dialog.ConfirmDialog;
import prefs.SpUtils;

public class LogoutDialogCallback implements ConfirmDialog.Callback {
    public final UserInfoActivity activity;

    public LogoutDialogCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEnsure() {
        SpUtils.remove("appToken");
        ApiClient.getInstance().token = "";
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK, and together they drop the old
        // task's screens, so back cannot return to a logged-in page.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
