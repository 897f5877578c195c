/*
 * Handles the outcome of the location permission request made by HostFragment, keyed by a
 * permission group name. On grant it calls back into the fragment's permission check, which now
 * finds the permission and starts locating. On denial it rechecks both location permissions and,
 * if still missing, shows a confirm dialog whose confirm button opens this app's page in system
 * settings. Names other than "LOCATION" are ignored by both paths.
 */
package app.business.map;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.torritro.app.R;
import dialog.ConfirmDialog;
import text.TextBuilder;
import util.AppUtils;
import util.LogUtils;

import java.util.List;

public class LocationPermissionCallback implements PermissionUtils.FullCallback {

    /**
     * Group name given by the fragment; it selects the branch in both switches, and only
     * "LOCATION" has one.
     */
    public final String permission;
    public final HostFragment fragment;

    public LocationPermissionCallback(HostFragment fragment, String permission) {
        this.fragment = fragment;
        this.permission = permission;
    }

    @Override
    public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
        LogUtils.logErrorMessage("AppPermission---onDenied---deniedForever:" + deniedForever);
        LogUtils.logErrorMessage("AppPermission---onDenied---denied:" + denied);
        switch (permission) {
            case "LOCATION":
                // Rechecks fine and coarse location directly instead of reading the denied lists,
                // so the dialog depends only on the current grant state.
                boolean granted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                LogUtils.logDebug("AppPermission---onDenied---granted：" + granted);
                if (!granted) {
                    ConfirmDialog dialog = new ConfirmDialog(fragment.getActivity(), AppUtils.getString(R.string.need_to_open_permission), new ConfirmDialog.Callback() {
                        @Override
                        public void onEnsure() {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // A "package:" URI with this app's package name makes the settings
                            // screen open on this app's details.
                            Uri uri = Uri.parse(TextBuilder.of("package:").append(fragment.getActivity().getPackageName()).toString());
                            intent.setData(uri);
                            fragment.getActivity().startActivity(intent);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    dialog.show();
                }
                break;
        }

    }

    @Override
    public void onGranted(@NonNull List<String> granted) {
        LogUtils.logDebug("jifoqewjfoqe---onGranted");
        switch (permission) {
            case "LOCATION":
                // Re-entering the fragment's check instead of requesting location here keeps one
                // path into viewModel.requestLocation.
                fragment.requestLocationPermission();
                break;
        }
    }
}
