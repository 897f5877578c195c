/*
 * Checks and requests the camera, storage and location runtime permissions through
 * PermissionUtils, and reports the outcome through requestPermissionState. Each public get* method
 * records the requested type in currReqeustPermission and returns true at once if the permission
 * is already held. Otherwise it returns false and starts requestPermissionAndGo, whose callback
 * sets the state to true on grant or shows a tips dialog on denial. The dialog's confirm button
 * opens the app's system settings page, and its cancel button records the denial in SpUtils; both
 * set the state to false. openCamera builds a timestamped JPEG path in the external cache
 * directory and starts a capture intent that writes to it.
 */
package com.torritro.app.vm.request;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.base.BaseViewModel;

import dialog.ConfirmDialog;
import prefs.SpUtils;
import util.AppUtils;
import util.LogUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class PermissionVm extends BaseViewModel {
    /**
     * Starts as the external cache directory path and is then overwritten with the full path of
     * the photo that openCamera asked the camera app to write.
     */
    private String mLocalPicPath;
    /**
     * The type string ("CAMERA", "LOCATION" or "STORAGE") of the last get* call, or null until one
     * runs; isLocationEnable leaves it unchanged.
     */
    private String currReqeustPermission;
    /**
     * mTipsDialog, mTipsActivity and mTipsType together decide whether showTipsDialog can reuse
     * the existing dialog.
     */
    private ConfirmDialog mTipsDialog;
    private Activity mTipsActivity;
    private String mTipsType;
    /**
     * Set to true when a request is granted and to false when either dialog button is pressed.
     * Nothing is emitted when the permission was already held, because the get* method returns
     * true instead. setValue is used, so the callbacks that write it must run on the main thread.
     */
    public MutableLiveData<Boolean> requestPermissionState = new MutableLiveData<>();

    private final int REQUEST_CODE_CAMERA = 10;
    private final int REQUEST_CODE_STORAGE = 11;
    private final int REQUEST_CODE_EDIT = 12;

    /**
     * The file name is the current time formatted with "yyyyMMddhhmmss" plus ".jpg", so two calls
     * within the same second produce the same name and the later capture overwrites the earlier
     * file.
     */
    private void openCamera(final Activity activity, ActivityResultLauncher<Intent> mActivityResultLauncher) {
        mLocalPicPath = activity.getExternalCacheDir().getPath();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddhhmmss");
        String date = sdf.format(new Date());
        String fileName = date + ".jpg";
        mLocalPicPath = (new StringBuilder()).append(mLocalPicPath).append("/").append(fileName).toString();

        File file = new File(mLocalPicPath);
        Uri photoUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            photoUri = FileProvider.getUriForFile(activity, "com.torritro.app.provider", file);
        } else {
            photoUri = Uri.fromFile(file);
        }


        Intent intent = new Intent();
        intent.setAction("android.media.action.IMAGE_CAPTURE");
        // EXTRA_OUTPUT makes the camera app write the full-size image to photoUri, so the picture
        // ends up at mLocalPicPath rather than coming back as a thumbnail.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
        mActivityResultLauncher.launch(intent);
    }


    /**
     * Expands the type string into its permission group with PermissionConstants.getPermissions
     * and requests it. Only "CAMERA", "STORAGE" and "LOCATION" get a reaction in either callback;
     * any other string is only logged.
     */
    private void requestPermissionAndGo(int msgWhat, String permission) {
        final PermissionUtils permissionRequest = PermissionUtils.permission(PermissionConstants.getPermissions(permission));
        permissionRequest.callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                LogUtils.logError("AppPermission---onGranted");
                switch (permission) {
                    case "CAMERA":
                        requestPermissionState.setValue(true);
                        break;
                    case "STORAGE":
                        requestPermissionState.setValue(true);
                        break;

                    case "LOCATION":
                        requestPermissionState.setValue(true);
                        break;
                }
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                LogUtils.logErrorMessage("AppPermission---onDenied---deniedForever:" + deniedForever);
                LogUtils.logErrorMessage("AppPermission---onDenied---denied:" + denied);
                boolean locationPermissionGranted;
                // CAMERA and STORAGE store "1" under their hasDenied key and always show the
                // dialog. LOCATION first rechecks the fine and coarse location permissions and
                // shows the dialog only if that check fails. It does not write hasDeniedLocation
                // here; only the dialog's cancel button does.
                switch (permission) {
                    case "CAMERA":
                        SpUtils.put("hasDeniedCamera", "1");
                        showTipsDialog("CAMERA");
                        break;
                    case "STORAGE":
                        SpUtils.put("hasDeniedStorage", "1");
                        showTipsDialog("STORAGE");
                        break;

                    case "LOCATION":
                        locationPermissionGranted = PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION");
                        LogUtils.logError("AppPermission---onDenied---granted：" + locationPermissionGranted);
                        if (!locationPermissionGranted) {
                            showTipsDialog("LOCATION");
                        }
                        break;
                }
            }
        });
        permissionRequest.request();
    }

    /**
     * An unknown type leaves contentTip empty, so the dialog is shown with an empty title.
     */
    private void showTipsDialog(final String permissionType) {
        LogUtils.logError("AppPermission--showTipsDialog");
        String contentTip = "";
        switch (permissionType) {
            case "CAMERA":
                contentTip = AppUtils.getString(R.string.camera_denied_tip);
                break;
            case "STORAGE":
                contentTip = AppUtils.getString(R.string.storage_denied_tip);
                break;
            case "LOCATION":
                contentTip = AppUtils.getString(R.string.location_denied_tip);
                break;
        }
        // The dialog and its callbacks are reused while the activity and permission type stay the
        // same. Such calls only refresh the title.
        if (mTipsDialog == null || mTipsActivity != BaseActivity.currentActivity || !permissionType.equals(mTipsType)) {
            mTipsActivity = BaseActivity.currentActivity;
            mTipsType = permissionType;
            // The callbacks capture permissionType. The dialog is rebuilt whenever the type
            // changes, so the captured type always matches what the dialog shows.
            mTipsDialog = new ConfirmDialog(BaseActivity.currentActivity, contentTip, new ConfirmDialog.Callback() {
                @Override
                public void onEnsure() {
                    // The state becomes false before the settings page opens, and no change made
                    // there is observed here. To learn the new status, the caller must call the
                    // matching get* method again.
                    requestPermissionState.setValue(false);
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // A "package:" URI with this app's package name points the settings screen at
                    // this app's details page.
                    intent.setData(Uri.parse("package:" + App.appContext.getPackageName()));
                    BaseActivity.currentActivity.startActivity(intent);
                }

                @Override
                public void onCancel() {
                    // Cancelling records a denial for all three types, including LOCATION, which
                    // onDenied does not record.
                    switch (permissionType) {
                        case "CAMERA":
                            SpUtils.put("hasDeniedCamera", "1");
                            break;
                        case "STORAGE":
                            SpUtils.put("hasDeniedStorage", "1");
                            break;
                        case "LOCATION":
                            SpUtils.put("hasDeniedLocation", "1");
                            break;
                    }
                    requestPermissionState.setValue(false);
                }
            });
        }
        mTipsDialog.title = contentTip;
        mTipsDialog.show();
    }

    public String getCurrReqeustPermission() {
        return currReqeustPermission;
    }

    /**
     * Returns true with no further effect when the camera permission is held. Otherwise it returns
     * false and the real answer arrives later through requestPermissionState.
     */
    public boolean getCamera() {
        currReqeustPermission = "CAMERA";
        boolean granted = PermissionUtils.isGranted(PermissionConstants.getPermissions("CAMERA"));
        if (!granted) {
            requestPermissionAndGo(-1, "CAMERA");
            return false;
        }
        return true;
    }

    /**
     * A check only: it starts no request, shows no dialog and leaves currReqeustPermission
     * unchanged.
     */
    public boolean isLocationEnable() {
        boolean granted = PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        return granted;
    }

    /**
     * Same pattern as getCamera, but it checks the fine and coarse location permissions directly
     * instead of through PermissionConstants.
     */
    public boolean getLocation() {
        currReqeustPermission = "LOCATION";
        boolean granted = PermissionUtils.isGranted("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        LogUtils.logError("AppPermission---getLocation---granted：" + granted);
        if (!granted) {
            requestPermissionAndGo(-1, "LOCATION");
            return false;
        }
        return true;
    }

    /**
     * Same pattern as getCamera, for the storage permission group.
     */
    public boolean getStorage() {
        currReqeustPermission = "STORAGE";
        boolean granted = PermissionUtils.isGranted(PermissionConstants.getPermissions("STORAGE"));
        if (!granted) {
            requestPermissionAndGo(-1, "STORAGE");
            return false;
        }
        return true;
    }
}
