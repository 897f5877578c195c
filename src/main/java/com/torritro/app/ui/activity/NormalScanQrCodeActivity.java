/*
 * Scans a QR code either from the live camera preview or from an image the user picks, and returns
 * the decoded text to the caller in the "intentData" extra. init registers this activity as the
 * scanner delegate, observes the permission result and resizes the scanner view. Camera start is
 * never run directly: the permission observer and onStart each post message 100 to scanHandler
 * with a 50 ms delay, and onStop cancels it before stopping the camera. A picked image goes
 * through onActivityResult to an ImageDecodeTask, built from a bitmap or, failing that, from a
 * file path.
 */
package com.torritro.app.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.CameraPreview;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.request.PermissionVm;
import com.torritro.app.vm.view.ScanQrCodeVm;

import app.base.AppState;

import app.databinding.ScannerBindingBase;

import decode.ImageDecodeTask;

import java.io.IOException;

import util.AppUtils;
import util.LogUtils;
import util.ToastUtils;

public class NormalScanQrCodeActivity extends BaseActivity<ScanQrCodeVm, ScannerBindingBase> implements QRCodeView.Delegate {

    /**
     * Assigned in init and read again in onStart, so init must have run before onStart.
     */
    public PermissionVm     permissionVm;

    @Override
    public boolean isTransparentStatusBar() {
        return true;
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_share_code;
    }

    /**
     * Success callback. scannerView.stopSpot() runs before the result is set and the activity
     * finishes, and callers read the text from the "intentData" extra.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        binding.scannerView.stopSpot();
        Intent data = new Intent();
        data.putExtra("intentData", result);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showToast("ERROR");
        binding.scannerView.stopSpot();
        finish();
    }

    @Override
    public void onInitFinished() {
        // The listener is attached only in onInitFinished, so the flash toggle does nothing before
        // initialisation completes.
        binding.flashToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked calls openFlashlight(). Unchecked works on the preview directly, and only
                // when cameraPreview.isPreviewing() returns true.
                if (isChecked) {
                    binding.scannerView.openFlashlight();
                } else {
                    // Turning the torch off goes to the preview's camera configuration directly
                    // instead of through a scanner view method.
                    CameraPreview cameraPreview = binding.scannerView.mCameraPreview;
                    if (cameraPreview.isPreviewing()) {
                        cameraPreview.mCameraConfigurationManager.doSetTorch(cameraPreview.mCamera, false);
                    }
                }
            }
        });
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean open) {
    }

    @Override
    public void init() {
        binding.scannerView.setDelegate(this);
        permissionVm = new ViewModelProvider(this).get(PermissionVm.class);
        // A grant only schedules a start through scanHandler, and only for the "CAMERA" request;
        // "STORAGE" and any other request name are received but change nothing.
        permissionVm.requestPermissionState.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Boolean granted = (Boolean) o;
                switch (permissionVm.getCurrReqeustPermission()) {
                    case "CAMERA": {
                        if (granted) {
                            // Removing any pending 100 first means that the observer and onStart
                            // both firing still leave only one delayed start queued.
                            scanHandler.removeMessages(100);
                            scanHandler.sendEmptyMessageDelayed(100, 50);
                        }
                        break;
                    }
                    case "STORAGE": {
                        break;
                    }
                    default:
                        break;
                }
            }
        });
        // onStart calls getCamera() again and schedules the start itself when that call returns
        // true, so the camera can start from either path.
        permissionVm.getCamera();
        ViewGroup.LayoutParams params = binding.scannerView.getLayoutParams();
        // Only the width changes, set to a 9:16 share of the screen height with integer math. For
        // example, a screenHeight of 1920 gives 1920 * 9 = 17280, and 17280 / 16 = 1080.
        params.width = AppState.screenHeight * 9 / 16;
        binding.scannerView.setLayoutParams(params);
    }

    /**
     * Decodes from a file path. The started task is stored in scannerView.mProcessDataTask.
     */
    public final void decodeQrFromPath(String picturePath) {
        QRCodeView scannerView = binding.scannerView;
        // The task is given the scanner view and is stored on it after start().
        ImageDecodeTask task = new ImageDecodeTask(picturePath, scannerView);
        task.start();
        scannerView.mProcessDataTask = task;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The label lets a successful bitmap decode skip the path fallback below. Because the
        // break leaves only the labelled if-block, super.onActivityResult still runs for every
        // request.
        handled:
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            Uri singlePicUri = data.getData();
            LogUtils.logInfo("ScanQrCodeActivity---singlePicUri::" + singlePicUri);
            if (singlePicUri != null) {
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), singlePicUri);
                    // Execution reaches the path fallback below when getBitmap throws IOException
                    // or returns null.
                    if (bitmap != null) {
                        QRCodeView scannerView = binding.scannerView;
                        ImageDecodeTask task = new ImageDecodeTask(bitmap, scannerView);
                        task.start();
                        scannerView.mProcessDataTask = task;
                        break handled;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 无法直接读取图片时改用文件路径解析
                String picturePath = AppUtils.getPathFromUri(singlePicUri);
                // If no non-empty path can be derived from the Uri, nothing is decoded and the
                // activity stays on the camera scan.
                if (AppUtils.isEmpty(picturePath) == false) {
                    decodeQrFromPath(picturePath);
                }
            } else {
                // This branch handles a picker that returns its selection in ClipData instead of
                // getData(). An empty ClipData is ignored.
                ClipData clipData = data.getClipData();
                LogUtils.logError("ScanQrCodeActivity---clipData::" + clipData);
                if (clipData != null && clipData.getItemCount() != 0) {
                    LogUtils.logError("ScanQrCodeActivity---clipData---muti pic");
                    // Only the first selected item is decoded. It follows the same order as above:
                    // bitmap first, then file path.
                    ClipData.Item item = clipData.getItemAt(0);
                    Uri picUri = item.getUri();
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), picUri);
                        if (bitmap != null) {
                            QRCodeView scannerView = binding.scannerView;
                            ImageDecodeTask task = new ImageDecodeTask(bitmap, scannerView);
                            task.start();
                            scannerView.mProcessDataTask = task;
                            break handled;
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    String picturePath = AppUtils.getPathFromUri(picUri);
                    if (AppUtils.isEmpty(picturePath) == false) {
                        decodeQrFromPath(picturePath);
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Message 100 is the only message handled. It enables spotting, starts the camera and scanning
     * with the scan box, and then shows the overlay.
     */
    public Handler scanHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 100: {
                    binding.scannerView.startCamera();
                    QRCodeView scannerView = binding.scannerView;
                    // The spot flag is set before startSpotAndShowRect().
                    scannerView.mSpotAble = true;
                    scannerView.startCamera();
                    scannerView.startSpotAndShowRect();
                    View overlayView = scannerView.mScanBoxView;
                    // The overlay view mScanBoxView may be null, so it is made visible only when
                    // present.
                    if (overlayView != null) {
                        overlayView.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.photo_btn: {
                // Single-image content picker. The result comes back to onActivityResult under
                // request code 11.
                Intent innerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                innerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                innerIntent.setType("image/*");
                startActivityForResult(innerIntent, 11);
                break;
            }
            case R.id.nav: {
                onBackPressed();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each return to the foreground schedules a fresh start, because onStop stopped the
        // camera.
        if (permissionVm.getCamera()) {
            scanHandler.removeMessages(100);
            scanHandler.sendEmptyMessageDelayed(100, 50);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The pending start is dropped before stopCamera(), so a delayed 100 cannot restart
        // scanning after stop.
        scanHandler.removeMessages(100);
        binding.scannerView.stopCamera();
    }

}
