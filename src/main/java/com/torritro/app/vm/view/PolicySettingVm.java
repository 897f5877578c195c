/*
 * Checks the current state of four grants and writes a text and a colour for each row. One helper
 * sets every row, so all rows use the same pair of strings and colours. Nothing is cached: each
 * call reads the system again, so changes made in system settings show on the next resume.
 */
package com.torritro.app.vm.view;

import android.Manifest;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.torritro.app.R;

/**
 * State of the four permission rows of the privacy settings screen (camera, location,
 * notifications, photos): each row shows "allowed" or "go to settings" in a matching colour.
 */
public class PolicySettingVm extends ViewModel {
    public MutableLiveData<String> cameraText = new MutableLiveData<>();
    public MutableLiveData<String> locationText = new MutableLiveData<>();
    public MutableLiveData<String> notificationStateText = new MutableLiveData<>();
    public MutableLiveData<String> photoText = new MutableLiveData<>();
    public MutableLiveData<Integer> cameraColor = new MutableLiveData<>();
    public MutableLiveData<Integer> locationColor = new MutableLiveData<>();
    public MutableLiveData<Integer> notificationStateColor = new MutableLiveData<>();
    public MutableLiveData<Integer> photoColor = new MutableLiveData<>();

    /** Reads the current grants; called on every resume of the screen. */
    public void getLocalState() {
        // PermissionUtils.isGranted is true only when every permission passed is granted, so the
        // camera and photo rows need their whole group.
        show(PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.CAMERA)), cameraText, cameraColor);
        // Location counts as allowed only when both fine and coarse are granted; coarse alone
        // shows go to settings.
        show(PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), locationText, locationColor);
        // Notifications are read from the app's notification switch rather than from a permission
        // check.
        show(NotificationManagerCompat.from(Utils.getApp()).areNotificationsEnabled(), notificationStateText, notificationStateColor);
        show(PermissionUtils.isGranted(PermissionConstants.getPermissions(PermissionConstants.STORAGE)), photoText, photoColor);
    }

    private void show(boolean granted, MutableLiveData<String> text, MutableLiveData<Integer> color) {
        text.setValue(StringUtils.getString(granted ? R.string.has_allowed : R.string.goto_setting));
        color.setValue(ColorUtils.getColor(granted ? R.color.colorTextLightGray : R.color.colorMainTheme));
    }
}
