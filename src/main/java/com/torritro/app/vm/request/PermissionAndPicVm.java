/*
 * Turns camera and album requests from a comment screen into picture URIs. init must run first, as
 * it registers the three launchers and keeps the activity that openCamera uses. getCameraPic goes
 * through the permission launcher when needed and then the camera launcher, and getStoragePics
 * through the album launcher. Every result ends in addPics.
 */
package com.torritro.app.vm.request;

import android.Manifest;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.PermissionUtils;
import com.torritro.app.R;
import com.torritro.app.base.BaseViewModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.LogUtils;
import util.ToastUtils;

/**
 * Pictures for a comment: a camera photo (after the camera permission) or pictures picked from the
 * album. Every picture is added to one list, posted through picUriListData.
 */
public class PermissionAndPicVm extends BaseViewModel {
    public MutableLiveData<ArrayList<Uri>> picUriListData = new MutableLiveData<>();
    /**
     * Grows with every photo or pick and is never emptied here; the same list object is posted
     * each time.
     */
    private final ArrayList<Uri> mPicList = new ArrayList<>();

    private ComponentActivity activity;
    private Uri cameraUri;
    private ActivityResultLauncher<String> permissionLauncher;
    private ActivityResultLauncher<Uri> cameraLauncher;
    private ActivityResultLauncher<String> albumLauncher;

    /** Registers the result handlers; call in the activity's init (before it starts). */
    public void init(ComponentActivity activity) {
        this.activity = activity;
        // A denied permission only shows a toast; the camera is not opened.
        permissionLauncher = activity.registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
            if (Boolean.TRUE.equals(granted)) {
                openCamera();
            } else {
                ToastUtils.showToastRes(R.string.camera_permission_deny);
            }
        });
        cameraLauncher = activity.registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> {
            // taken is false when the user backs out of the camera; cameraUri was set by
            // openCamera just before the launch.
            if (Boolean.TRUE.equals(taken) && cameraUri != null) {
                List<Uri> uris = new ArrayList<>();
                uris.add(cameraUri);
                addPics(uris);
            }
        });
        // GetMultipleContents hands over an empty list when nothing is picked, and addPics ignores
        // it.
        albumLauncher = activity.registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), this::addPics);
    }

    public void getCameraPic() {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            openCamera();
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA);
        }
    }

    public void getStoragePics() {
        albumLauncher.launch("image/*");
    }

    /** The photo goes to a timestamp-named file in the cache, shared through the FileProvider. */
    private void openCamera() {
        // getExternalCacheDir returns null when external storage is not available, so the internal
        // cache is used instead.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        String fileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        // The authority must match the FileProvider declared in the manifest, and that provider's
        // paths must cover dir, or getUriForFile throws.
        cameraUri = FileProvider.getUriForFile(activity, "com.torritro.app.provider", new File(dir, fileName));
        cameraLauncher.launch(cameraUri);
    }

    private void addPics(List<Uri> uris) {
        LogUtils.logInfo("PermissionAndPicVm---pics:" + uris);
        if (uris == null || uris.isEmpty()) {
            return;
        }
        mPicList.addAll(uris);
        picUriListData.setValue(mPicList);
    }

    @Override
    protected void onCleared() {
        activity = null;
    }
}
