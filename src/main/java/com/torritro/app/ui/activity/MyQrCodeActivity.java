/*
 * Shows the user's invite code as a QR bitmap, drawn locally with ZXing from the "userCode"
 * preference. It can save the framed QR view to the gallery, share it as an image, or fetch and
 * copy the app download link. Saving and sharing both snapshot the binding's container view
 * through its drawing cache rather than reusing the generated bitmap. Saving goes through
 * PermissionVm first, and the grant observer finishes the save if permission had to be requested.
 */
package com.torritro.app.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;
import com.torritro.app.vm.request.PermissionVm;
import com.torritro.app.vm.view.QrVm;
import com.blankj.utilcode.util.ImageUtils;
import prefs.SpUtils;
import app.databinding.QrBindingBase;
import util.AppUtils;
import util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Hashtable;

/**
 * 我的二维码页面
 */
public class MyQrCodeActivity extends BaseActivity<QrVm, QrBindingBase> {
    public PermissionVm permissionVm;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public int getTitleResId() {
        return R.string.my_qr_code;
    }

    @Override
    public void init() {
        rightTextView.setVisibility(View.VISIBLE);
        rightTextView.setText("");
        binding.setVm(viewModel);
        permissionVm = new ViewModelProvider(this).get(PermissionVm.class);
        permissionVm.requestPermissionState.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean agree) {
                if (agree) {
                    saveQrCodeToAlbum();
                }
            }
        });

        SpUtils.getString("userId");
        String myInviteCode = SpUtils.getString("userCode");
        AppCompatImageView iv = binding.shapeableImageView;
        String content = "" + myInviteCode;
        Bitmap mBitmap = null;
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            // 内容所使用字符集编码
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Each side is 500 px, so the pixel buffer below holds 500 × 500 = 250,000 ARGB
            // values.
            int size = 500;

            // A margin of 1 keeps only a one-module quiet zone around the code, so the symbol
            // fills most of the bitmap.
            hints.put(EncodeHintType.MARGIN, "1");
            // 生成二维码矩阵信息
            BitMatrix encode = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);// 参数顺序分别为：编码内容，编码类型，生成图片宽度，生成图片高度，设置参数

            // 开始利用二维码数据创建Bitmap图片，分别设为黑（0xFF000000）白（0xFFFFFFFF）两色
            int[] pixels = new int[size * size];
            // Row-major fill: pixel (x, y) goes to index y * size + x, e.g. x = 3, y = 2 gives
            // 1003.
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    if (encode.get(x, y)) {
                        pixels[y * size + x] = 0xff000000;
                    } else {
                        pixels[y * size + x] = 0xffffffff;
                    }
                }
            }
            mBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            mBitmap.setPixels(pixels, 0, size, 0, 0, size, size);
        } catch (WriterException e) {
            // If encoding fails, mBitmap stays null and the image view below is cleared rather
            // than showing an old code.
            e.printStackTrace();
        }
        iv.setImageBitmap(mBitmap);
        binding.imageView.setImageResource(R.mipmap.logo);
        viewModel.appDownloadPathData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String link) {
                AppUtils.dismissLoading();
                if (TextUtils.isEmpty(link)) {
                    ToastUtils.showCustomToast("", Toast.LENGTH_SHORT);
                } else {
                    AppUtils.copyToClipboard(MyQrCodeActivity.this, link);
                    ToastUtils.showCustomToast("下载链接复制成功", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * 二维码保存到手机相册
     */
    public final void saveQrCodeToAlbum() {
        binding.container.setDrawingCacheEnabled(true);
        Bitmap bitmap = binding.container.getDrawingCache();
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        String appDir = "";
        if (TextUtils.isEmpty("")) {
            // The condition always holds, so appDir ends up as the app's package name.
            appDir = com.blankj.utilcode.util.Utils.getApp().getPackageName();
        }
        String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
        // The JPEG format maps to the "JPG" suffix, so a millisecond clock of 1234 gives the name
        // 1234_100.JPG.
        String imageName = System.currentTimeMillis() + "_100." + suffix;
        Object savedFile = null;
        if (Build.VERSION.SDK_INT < 29) {
            // Without the storage permission this path only logs, savedFile stays null, and no
            // toast appears.
            if (!com.blankj.utilcode.util.PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                Log.e("ImageUtils", "save to album need storage permission");
            } else {
                File rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                File subDir = new File(rootDir, appDir + "" + imageName);
                if (ImageUtils.save(bitmap, subDir, format, 100, false)) {
                    if (subDir.exists()) {
                        // notify
                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                        Uri uri = Uri.parse("file://" + subDir.getAbsolutePath());
                        intent.setData(uri);
                        com.blankj.utilcode.util.Utils.getApp().sendBroadcast(intent);
                    }
                    savedFile = subDir;
                }
            }
        } else {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, imageName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri contentUri;
            String sdStatus = Environment.getExternalStorageState();
            if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
                // Without mounted external storage, the image goes to the internal media
                // collection instead.
                contentUri = MediaStore.Images.Media.INTERNAL_CONTENT_URI;
            } else {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + appDir);
            // IS_PENDING 1 hides the new row from other apps until the bytes are written; it is
            // cleared to 0 afterwards to publish the image.
            values.put(MediaStore.Images.Media.IS_PENDING, 1);
            Uri uri = com.blankj.utilcode.util.Utils.getApp().getContentResolver().insert(contentUri, values);
            if (uri != null) {
                OutputStream os = null;
                try {
                    os = com.blankj.utilcode.util.Utils.getApp().getContentResolver().openOutputStream(uri);
                    bitmap.compress(format, 100, os);
                    values.clear();
                    values.put(MediaStore.Images.Media.IS_PENDING, 0);
                    com.blankj.utilcode.util.Utils.getApp().getContentResolver().update(uri, values, null, null);
                    savedFile = com.blankj.utilcode.util.UriUtils.uri2File(uri);
                } catch (Exception e) {
                    // On any failure the half-made row is deleted, so no empty gallery entry
                    // remains.
                    com.blankj.utilcode.util.Utils.getApp().getContentResolver().delete(uri, null, null);
                    e.printStackTrace();
                } finally {
                    if (os != null) {
                        try {
                            os.close();
                        } catch (IOException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }
        }
        if (savedFile != null) {
            ToastUtils.showToastRes(R.string.qrcode_save_success);
        }
        binding.container.setDrawingCacheEnabled(false);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.copy:
                // Copies the view model's invite code, not the preference value used to draw the
                // QR image.
                AppUtils.copyToClipboard(this, viewModel.myInviteCode.getValue());
                ToastUtils.showCustomToast("邀请码复制成功", Toast.LENGTH_SHORT);
                break;
            case R.id.save:
                // If getStorage() is false, the save happens later from the requestPermissionState
                // observer once the user agrees.
                if (permissionVm.getStorage()) {
                    saveQrCodeToAlbum();
                }
                break;
            case R.id.share:
                AppUtils.showShareSheet(this);
                // The link arrives through appDownloadPathData, whose observer copies it or shows
                // a toast when it is empty.
                viewModel.requestAppDownloadPath();
                break;
            case R.id.tvShare:
                binding.container.setDrawingCacheEnabled(true);
                // 获取经过缓存之后的bitmap
                Bitmap bit = binding.container.getDrawingCache();
                Intent share_intent = new Intent();
                //设置分享行为
                share_intent.setAction(Intent.ACTION_SEND);
                // insertImage stores the snapshot in MediaStore and returns its content URI
                // string, which is shared as EXTRA_STREAM.
                Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bit, "IMG" + Calendar.getInstance().getTimeInMillis(), null));
                //设置分享内容的类型
                share_intent.setType("image/*");
                //附加信息
                share_intent.putExtra(Intent.EXTRA_STREAM, uri);
                //设置分享列表的标题，并且每次都显示分享列表
                startActivity(Intent.createChooser(share_intent, "title"));
                binding.container.setDrawingCacheEnabled(false);
                break;
        }
    }

}
