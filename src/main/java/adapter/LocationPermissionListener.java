package adapter;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.torritro.app.R;
import com.torritro.app.ui.activity.UserInfoActivity;

import java.util.List;

import dialog.ConfirmDialog;
import util.AppUtils;
import util.LogUtils;

/**
 * Reacts to the result of a permission request made for UserInfoActivity, with permissionType
 * choosing the branch. Only LOCATION has handling, so for any other type a denial only logs. When
 * permission is granted, location starts through locateWithPermission. When it is denied, a
 * ConfirmDialog can send the user to this app's system settings page.
 */
public class LocationPermissionListener implements PermissionUtils.FullCallback {

    private final String permissionType;
    private final UserInfoActivity activity;

    public LocationPermissionListener(UserInfoActivity activity, String permissionType) {
        this.activity = activity;
        this.permissionType = permissionType;
    }

    @Override
    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
        // tip: 请求权限方法已返回拒绝
        LogUtils.logErrorMessage("AppPermission---onDenied---deniedForever:" + permissionsDeniedForever);
        LogUtils.logErrorMessage("AppPermission---onDenied---denied:" + permissionsDenied);

        // A switch on a String compares with equals, so the type must match LOCATION exactly, case
        // included.
        switch (permissionType) {
            case "LOCATION":
                // The dialog below is shown only when isGranted reports false for the fine and
                // coarse location pair.
                boolean finePromptPermission = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                LogUtils.logError("AppPermission---onDenied---granted：" + finePromptPermission);
                if (!finePromptPermission) {
                    new ConfirmDialog(activity, AppUtils.getString(R.string.permission_tip), new ConfirmDialog.Callback() {
                        @Override
                        public void onEnsure() {
                            // 跳转App设置
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // The package: URI built from this app's package name makes the
                            // details screen open for this app, where the user can grant the
                            // permission by hand.
                            intent.setData(Uri.parse("package:" + activity.getPackageName()));
                            activity.startActivity(intent);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }
                break;
        }
    }

    @Override
    public void onGranted(@NonNull List<String> permissionsGranted) {
        // tip: 请求权限方法已返回允许
        LogUtils.logError("jifoqewjfoqe---onGranted");
        switch (permissionType) {
            case "LOCATION":
                UserInfoActivity.locateWithPermission(activity);
                break;
        }
    }

}
