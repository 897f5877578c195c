/*
 * Shows a single image in a zoomable view. A single tap closes the screen, and a double tap
 * switches between the maximum and minimum zoom. init reads "picUrl" both as a Uri and as a
 * String, and loads the Uri when there is one. Otherwise the string is loaded as a local path or a
 * remote URL, depending on "isLocal", which defaults to false. It also derives picName from the
 * path, or uses a random number when none can be derived.
 */
package com.torritro.app.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;

import app.databinding.PicViewBinding;

import image.ImageLoader;

import java.util.Random;

import support.StatusBarUtil;

import util.LogUtils;
import util.ToastUtils;

public class PicViewActivity extends BaseActivity<ViewModel, PicViewBinding> {
    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public void onInitFinished() {
        binding.photoView.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                finish();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The tap point is kept as the zoom focus, so the zoom centres on where the user
                // tapped.
                float x = e.getX();
                float y = e.getY();
                // Any scale below the maximum jumps straight to the maximum. For example, scale
                // 1.5 with a maximum of 3 goes to 3, and a second double tap at 3 goes back to the
                // minimum.
                if (binding.photoView.getScale() < binding.photoView.getMaximumScale()) {
                    binding.photoView.setScale(binding.photoView.getMaximumScale(), x, y, true);
                } else {
                    binding.photoView.setScale(binding.photoView.getMinimumScale(), x, y, true);
                }
                return true;
            }

            @Override
            public boolean onDoubleTapEvent(MotionEvent e) {
                // Returning false leaves the down, move and up events inside a double tap to the
                // view's default handling.
                return false;
            }
        });
    }

    public String picName;
    public String picPath;

    @Override
    public void init() {
        Uri imageUri = getIntent().getParcelableExtra("picUrl");
        picPath = getIntent().getStringExtra("picUrl");
        LogUtils.logError("pic--path-->" + picPath);
        // When neither form is present, a toast is shown and init returns, leaving the view
        // without an image.
        if (TextUtils.isEmpty(picPath) && imageUri == null) {
            ToastUtils.showCustomToast(App.appContext.getResources().getString(R.string.load_pic_failed), Toast.LENGTH_SHORT);
            return;
        }
        // The Uri's path is used for picPath only when no string was given, so the Uri and the
        // string can both be present and differ.
        if (imageUri != null && TextUtils.isEmpty(picPath) == true) {
            picPath = imageUri.getPath();
        }
        if (picPath.contains("/")) {
            // The name keeps the leading slash. For example, "dir/img.jpg" gives "/img.jpg".
            picName = picPath.substring(picPath.lastIndexOf("/"));
        }
        if (TextUtils.isEmpty(picName)) {
            // A path with no slash leaves picName null, so it gets a random long, which can be
            // negative, such as "-42".
            picName = String.valueOf(new Random().nextLong());
        }
        boolean isLocal = getIntent().getBooleanExtra("isLocal", false);
        // A Uri, when present, takes priority over the string for loading.
        if (imageUri != null) {
            ImageLoader.loadUri(this, imageUri, binding.photoView);
        } else {
            if (isLocal) {
                ImageLoader.loadLocal(this, picPath, binding.photoView);
            } else {
                ImageLoader.loadRemote(this, picPath, binding.photoView);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setTransparent(getWindow());
        StatusBarUtil.setLightMode(this, false);
        super.onCreate(savedInstanceState);
    }
}
