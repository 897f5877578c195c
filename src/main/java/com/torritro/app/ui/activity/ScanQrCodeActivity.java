/*
 * Scans a share QR code with the camera or from a gallery image and, for a code that passes
 * checkCode, registers a share relation and opens ShareFromActivity. Camera start runs through
 * message 100 on messageHandler. That message is posted 50 ms later when camera permission is
 * granted or when onStart finds the camera available, and it is removed again in onStop. The
 * activity is the scanner view's delegate, and it finishes once addShareResultData answers,
 * whether or not that answer carries a user.
 */
package com.torritro.app.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.CameraPreview;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.request.PermissionVm;
import com.torritro.app.vm.request.ShareCodeVm;
import com.torritro.app.vm.view.ScanQrCodeVm;

import app.databinding.ScannerBindingBase;
import decode.ImageDecodeTask;
import app.base.AppState;
import util.AppUtils;
import util.LogUtils;
import util.ToastUtils;

public class ScanQrCodeActivity extends BaseActivity<ScanQrCodeVm, ScannerBindingBase> implements QRCodeView.Delegate {

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_share_code;
    }

    /**
     * Set in init and used again in onStart to re-check camera access each time the screen becomes
     * visible.
     */
    public PermissionVm permissionVm;

    @Override
    public void onInitFinished() {
        // Checked turns the torch on through the scanner view; unchecked goes straight to the
        // camera preview's configuration manager.
        binding.flashToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    binding.scannerView.openFlashlight();
                }else {
                    // turn the torch off only while the preview is running
                    CameraPreview cameraPreview = binding.scannerView.mCameraPreview;
                    if (cameraPreview.isPreviewing()) {
                        cameraPreview.mCameraConfigurationManager.doSetTorch(cameraPreview.mCamera, false);
                    }
                }
            }
        });
    }


    @Override
    public void init() {
        shareCodeVm = new ViewModelProvider(this).get(ShareCodeVm.class);
        getLifecycle().addObserver(shareCodeVm);
        binding.scannerView.setDelegate(this);
        permissionVm = new ViewModelProvider(this).get(PermissionVm.class);

        // Only a granted CAMERA request acts here, by scheduling the camera start.
        permissionVm.requestPermissionState.observe(this, success -> {
            String permission = permissionVm.getCurrReqeustPermission();
            switch (permission) {
                case "STORAGE":
                    break;
                case "CAMERA":
                    if (success) {
                        // Removing any pending message 100 first keeps at most one camera start
                        // queued, even if onStart already posted one.
                        messageHandler.removeMessages(100);
                        messageHandler.sendEmptyMessageDelayed(100, 50);
                    }

                    break;
            }
        });
        //检查相机权限
        permissionVm.getCamera();

        // Answer to addShareRelation: a user opens ShareFromActivity with that user under the
        // "user" extra, null shows a toast, and either way this screen closes.
        shareCodeVm.addShareResultData.observe(this, data -> {
            AppUtils.hideLoading();
            if(data != null){
                Intent intent = new Intent(ScanQrCodeActivity.this,ShareFromActivity.class);
                intent.putExtra("user",data);
                startActivity(intent);
            }else {
                ToastUtils.showToast("\u626b\u63cf\u5931\u8d25");
            }
            finish();
        });

        ViewGroup.LayoutParams params = binding.scannerView.getLayoutParams();
        // Width follows screen height at 9:16 with integer division, e.g. a height of 2340 gives
        // 2340 * 9 / 16 = 1316.
        params.width = AppState.screenHeight * 9 / 16;
        binding.scannerView.setLayoutParams(params);
    }

    // message 100: start the camera, then start scanning and show the scan box
    public Handler messageHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 100) {
                binding.scannerView.startCamera();
                QRCodeView scannerView = binding.scannerView;
                scannerView.mSpotAble = true;
                scannerView.startCamera();
                scannerView.startSpotAndShowRect();
                View scanBoxView = scannerView.mScanBoxView;
                if (scanBoxView != null) {
                    scanBoxView.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showToast("ERROR");
        binding.scannerView.stopSpot();
        finish();
    }

    public ShareCodeVm shareCodeVm;
    @Override
    public void onScanQRCodeSuccess(String s) {
        // A code failing checkCode is rejected and detection restarts in place, so another code
        // can be tried without leaving the screen.
        if (!shareCodeVm.checkCode(s)) {
            ToastUtils.showCustomToast("\u65e0\u6548\u4e8c\u7ef4\u7801", Toast.LENGTH_SHORT);
            // resume scanning
            QRCodeView scannerView = binding.scannerView;
            scannerView.mSpotAble = true;
            scannerView.startCamera();
            scannerView.startSpotAndShowRect();
            return;
        }
        // Loading stays up until the addShareResultData observer from init hides it; detection
        // stops so no second code is submitted meanwhile.
        AppUtils.showLoading(this);
        // Drops the "TorriTro_" prefix (nine characters) that checkCode required.
        shareCodeVm.addShareRelation(s.substring(9));
        binding.scannerView.stopSpot();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {
    }


    /**
     * Decodes a QR code from the image file at path with an ImageDecodeTask bound to the scanner
     * view, then stores the started task as the view's mProcessDataTask.
     */
    public final void decodeImage(String path){
        QRCodeView scannerView = binding.scannerView;
        ImageDecodeTask decodeTask = new ImageDecodeTask(path, scannerView);
        decodeTask.start();
        scannerView.mProcessDataTask = decodeTask;
    }

    private final static int REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY = 11;

    @Override
    public void onStart() {
        super.onStart();
        // If getCamera reports true, schedules the same delayed camera start as a granted
        // permission request.
        if (permissionVm.getCamera()) {
            messageHandler.removeMessages(100);
            messageHandler.sendEmptyMessageDelayed(100, 50);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the gallery pick started from photo_btn with RESULT_OK is handled here; every
        // result still reaches super.
        if (requestCode == REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY && resultCode == Activity.RESULT_OK) {
            Uri singlePicUri = data.getData();
            LogUtils.logInfo("ScanQrCodeActivity---singlePicUri::" + singlePicUri);

            ClipData clipData;
            String picPath;
            // A single image arrives as the intent's data URI; otherwise the first ClipData item
            // is used, and an empty resolved path decodes nothing.
            if (singlePicUri != null) {
                picPath = AppUtils.getPathFromUri(singlePicUri);
                if (!AppUtils.isEmpty(picPath)) decodeImage(picPath);
            }else {
                clipData = data.getClipData();
                LogUtils.logError("ScanQrCodeActivity---clipData::" + clipData);
                if (clipData != null && clipData.getItemCount() != 0) {
                    LogUtils.logError("ScanQrCodeActivity---clipData---muti pic");
                    singlePicUri = clipData.getItemAt(0).getUri();
                    picPath = AppUtils.getPathFromUri(singlePicUri);
                    if (!AppUtils.isEmpty(picPath)) decodeImage(picPath);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The pending start is dropped along with the camera, so a queued message 100 cannot
        // reopen the camera after onStop.
        messageHandler.removeMessages(100);
        binding.scannerView.stopCamera();
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav:
                onBackPressed();
                break;
            case R.id.photo_btn:
                Intent photoPickerIntent = new Intent(Intent.ACTION_GET_CONTENT);
                // Asks for one image only; the result returns in onActivityResult under
                // REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY.
                photoPickerIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
                photoPickerIntent.setType("image/*");
                startActivityForResult(photoPickerIntent, REQUEST_CODE_CHOOSE_QRCODE_FROM_GALLERY);
                break;
        }
    }
}
