package adapter;

import com.blankj.utilcode.util.PermissionUtils;
import com.torritro.app.ui.activity.UserInfoActivity;

import prefs.SpUtils;

public class StoragePermissionCallback implements PermissionUtils.SimpleCallback {

    public final UserInfoActivity activity;

    public StoragePermissionCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * onGranted() opens the image picker.
     */
    @Override
    public void onGranted() {
        activity.pickImage();
    }

    /**
     * onDenied() stores "1" so later gallery picks only show the deny toast.
     */
    @Override
    public void onDenied() {
        SpUtils.put("hasDeniedStorage", "1");
    }
}
