/*
 * Lets the user clip a local image and returns the clipped result as a JPEG file. init loads the
 * image named by the "picUrl" extra into the clip view and wires the label button. Tapping the
 * label saves the clip into the external cache directory and returns its path in "filePath" with
 * RESULT_OK. The manual button just goes back, so no path is returned.
 */
package com.torritro.app.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.BaseActivity;

import app.databinding.ClipPhotoBaseBinding;

import image.ImageLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.blankj.utilcode.util.ImageUtils;

import util.AppUtils;

public class PicEditActivity extends BaseActivity<ViewModel, ClipPhotoBaseBinding> {

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_edit;
    }

    @Override
    public void init() {
        getWindow().setStatusBarColor(AppUtils.getColor(R.color.black));
        // A minimum scale of 0.3 lets the image shrink to 30% of its size inside the clip frame.
        binding.clipPhoto.setMinimumScale(0.3f);
        String picUri = getIntent().getStringExtra("picUrl");
        ImageLoader.loadLocal(this, picUri, binding.clipPhoto);
        // The label is wired here explicitly, while manual reaches onClick without any wiring in
        // this class.
        binding.label.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.manual: {
                onBackPressed();
                break;
            }
            case R.id.label: {
                String path = getExternalCacheDir().getPath();//获取路径
                // The file name is the current time as 14 digits (year, month, day, hour, minute,
                // second). Two saves within the same second therefore write to the same file.
                String fileName = new SimpleDateFormat("yyyyMMddhhmmss").format(new Date());
                String filePath = path + "/" + fileName + ".jpg";
                Bitmap bitmap = binding.clipPhoto.getClipBitmap();
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
                // Quality 100. The file argument is null when StringUtils.isSpace(filePath) returns true.
                ImageUtils.save(bitmap, com.blankj.utilcode.util.StringUtils.isSpace(filePath) ? null : new File(filePath), compressFormat, 100, false);
                Intent intent = new Intent();
                // The caller receives the full path: the cache directory, the timestamp name and
                // ".jpg".
                intent.putExtra("filePath", filePath);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            }
            default:
                break;
        }
    }
}
