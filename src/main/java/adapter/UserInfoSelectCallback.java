package adapter;

import com.blankj.utilcode.util.b_2;
import com.torritro.app.R;
import com.torritro.app.ui.activity.UserInfoActivity;

import permission.PermissionMapper;
import prefs.SpUtils;
import selector.DialogClickListener;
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
        // 0 is the camera, 1 the image picker; other positions do nothing.
        switch (selectPos) {
            case 0:
                //调用相机拍照
                if (!b_2.d(PermissionMapper.getPermissions("CAMERA"))) {
                    // The flag is written as "1" by CameraPermissionCallback.b(). Once set,
                    // picking the camera only toasts and never builds a new request; the default
                    // "0" allows it.
                    if ("1".equals(SpUtils.get("hasDeniedCamera", "0"))) {
                        ToastUtils.showCustomToast(AppUtils.getString(R.string.camera_permission_deny), 1);
                    } else {
                        b_2 permissionUtils = new b_2(PermissionMapper.getPermissions("CAMERA"));
                        permissionUtils.c = new CameraPermissionCallback(activity);
                        permissionUtils.f();
                    }
                } else {
                    activity.takePhoto();
                }
                break;
            case 1:
                if (!b_2.d(PermissionMapper.getPermissions("STORAGE"))) {
                    // Same flow for storage: the hasDeniedStorage flag from
                    // StoragePermissionCallback.b() blocks new requests and leaves only the toast.
                    if ("1".equals(SpUtils.get("hasDeniedStorage", "0"))) {
                        ToastUtils.showCustomToast(AppUtils.getString(R.string.storage_permission_deny), 1);
                    } else {
                        b_2 permissionUtils = new b_2(PermissionMapper.getPermissions("STORAGE"));
                        permissionUtils.c = new StoragePermissionCallback(activity);
                        permissionUtils.f();
                    }
                } else {
                    activity.pickImage();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void cancel() {
        LogUtils.logInfo("INormalSelectCallback---cancel");
    }
}
