/*
 * Handles the choice made in UserInfoActivity's two-entry selection dialog: entry 0 takes a camera
 * photo and entry 1 picks an image from storage. Each path checks its permission first and, if
 * granted, calls the activity directly. If not, it requests the permission with a callback that
 * continues the same action. When an earlier denial flag is stored, it only shows a long toast
 * instead. Any other position does nothing, and cancel only logs.
 */
package adapter;

import android.widget.Toast;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.torritro.app.R;
import com.torritro.app.ui.activity.UserInfoActivity;

import prefs.SpUtils;
import listener.DialogClickListener;
import util.AppUtils;
import util.LogUtils;
import util.ToastUtils;

public class UserInfoSelectCallback implements DialogClickListener {
    public final UserInfoActivity activity;

    public UserInfoSelectCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int selectPos, Object obj) {
        LogUtils.logInfo("INormalSelectCallback---selectPos:" + selectPos);
        switch (selectPos) {
            case 0:
                //调用相机拍照
                if (!PermissionUtils.isGranted(PermissionConstants.getPermissions("CAMERA"))) {
                    // The flag is written as "1" by CameraPermissionCallback.onDenied(). Once set,
                    // picking the camera only toasts and never builds a new request; the default
                    // "0" allows it.
                    if ("1".equals(SpUtils.get("hasDeniedCamera", "0"))) {
                        ToastUtils.showCustomToast(AppUtils.getString(R.string.camera_permission_deny), Toast.LENGTH_LONG);
                    } else {
                        // The callback is attached before request() so that the result reaches
                        // CameraPermissionCallback. That callback takes the photo on grant or
                        // records the denial flag checked above.
                        PermissionUtils permissionUtils = PermissionUtils.permission(PermissionConstants.getPermissions("CAMERA"));
                        permissionUtils.callback(new CameraPermissionCallback(activity));
                        permissionUtils.request();
                    }
                } else {
                    activity.takePhoto();
                }
                break;
            case 1:
                if (!PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"))) {
                    // Same flow for storage: the hasDeniedStorage flag from
                    // StoragePermissionCallback.onDenied() blocks new requests and leaves only the toast.
                    if ("1".equals(SpUtils.get("hasDeniedStorage", "0"))) {
                        ToastUtils.showCustomToast(AppUtils.getString(R.string.storage_permission_deny), Toast.LENGTH_LONG);
                    } else {
                        PermissionUtils permissionUtils = PermissionUtils.permission(PermissionConstants.getPermissions("STORAGE"));
                        // StoragePermissionCallback opens the picker on grant or stores
                        // hasDeniedStorage on denial, which routes later picks to the toast
                        // branch.
                        permissionUtils.callback(new StoragePermissionCallback(activity));
                        permissionUtils.request();
                    }
                } else {
                    activity.pickImage();
                }
                break;
            // Positions other than 0 and 1 are ignored, so any added dialog entry needs its own
            // case here.
            default:
                break;
        }
    }

    @Override
    public void cancel() {
        // Dismissing the dialog only logs; no permission request or activity call is made.
        LogUtils.logInfo("INormalSelectCallback---cancel");
    }
}
