package adapter;

import com.blankj.utilcode.util.b_2;
import com.torritro.app.ui.activity.UserInfoActivity;

import prefs.SpUtils;

public class CameraPermissionCallback implements b_2.d_2 {
    public final UserInfoActivity activity;

    public CameraPermissionCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * a() opens the camera.
     */
    @Override
    public void a() {
        activity.takePhoto();
    }

    /**
     * b() stores "1" so later camera picks only show the deny toast.
     */
    @Override
    public void b() {
        SpUtils.put("hasDeniedCamera", "1");
    }
}
