/*
 * On confirmation, removes the stored token from preferences and the API client, opens the login
 * screen in a fresh task, and finishes the current activity.
 */
package app.business.map;

import android.content.Intent;

import dialog.ConfirmDialog;
import com.torritro.network.ApiClient;
import prefs.SpUtils;
import com.torritro.app.ui.activity.LoginActivity;

public class LogoutConfirmListener implements ConfirmDialog.Callback {
    public final MineFragment host;

    public LogoutConfirmListener(MineFragment host) {
        this.host = host;
    }

    @Override
    public void onEnsure() {

        SpUtils.remove("appToken");
        ApiClient.getInstance().token = "";
        Intent intent = new Intent(host.getActivity(), LoginActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK. Combined, they drop the whole back
        // stack, so Back cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        host.startActivity(intent);
        host.getActivity().finish();
    }

    /**
     * Cancelling leaves the session unchanged.
     */
    @Override
    public void onCancel() {

    }
}
