package adapter;

import com.blankj.utilcode.util.b_2;
import com.torritro.app.ui.activity.UserInfoActivity;

import prefs.SpUtils;

public class StoragePermissionCallback implements b_2.d_2 {

    public final UserInfoActivity activity;

    public StoragePermissionCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * a() opens the image picker.
     */
    @Override
    public void a() {
        activity.pickImage();
    }

    /**
     * b() stores "1" so later gallery picks only show the deny toast.
     */
    @Override
    public void b() {
        SpUtils.put("hasDeniedStorage", "1");
    }
}
