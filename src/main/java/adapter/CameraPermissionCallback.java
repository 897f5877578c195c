package adapter;

import com.blankj.utilcode.util.PermissionUtils;
import com.torritro.app.ui.activity.UserInfoActivity;

import prefs.SpUtils;

public class CameraPermissionCallback implements PermissionUtils.SimpleCallback {
    public final UserInfoActivity activity;

    public CameraPermissionCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * onGranted() opens the camera.
     */
    @Override
    public void onGranted() {
        activity.takePhoto();
    }

    /**
     * onDenied() stores "1" so later camera picks only show the deny toast.
     */
    @Override
    public void onDenied() {
        SpUtils.put("hasDeniedCamera", "1");
    }
}
