/*
 * Shows one or more images in a swipeable pager, starting at the "keyPos" position. init picks its
 * source in this order: a Uri list under "picList", a String list under the same key, a single Uri
 * under "picUrl", then a single String under "picUrl". When none yields anything, it shows a
 * load-failure toast. Strings load locally or remotely according to "isLocal", which defaults to
 * true, while Uris always go through loadUri. Each page gets a double-tap listener built from its
 * adapter, and onCreate makes the status bar transparent before the base class creates the view.
 */
package com.torritro.app.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.github.chrisbanes.photoview.PhotoView;
import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.base.BaseActivity;

import app.databinding.ViewPagerBinding;

import image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import support.StatusBarUtil;

import util.ToastUtils;

public class PicListViewActivity extends BaseActivity<ViewModel, ViewPagerBinding> {

    public int startPosition = 0;
    public boolean isLocal;

    @Override
    public int getTitleResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pic_list_view;
    }

    @Override
    public void init() {
        // This defaults to true here, whereas PicViewActivity defaults the same extra to false.
        isLocal = getIntent().getBooleanExtra("isLocal", true);
        startPosition = getIntent().getIntExtra("keyPos", 0);
        // Both reads use the "picList" key. Because of generic erasure, the Parcelable read can
        // return a list that actually holds Strings.
        List<Uri> uriList = getIntent().getParcelableArrayListExtra("picList");
        List<String> picList = getIntent().getStringArrayListExtra("picList");
        // Checking the first element's type tells a real Uri list apart from a String list read
        // through the Parcelable getter. Only the first element is checked.
        if (uriList != null && uriList.size() > 0 && ((List<?>) uriList).get(0) instanceof Uri) {
            setupUriAdapter(uriList);
        } else if (picList != null && picList.size() > 0) {
            setupStringAdapter(picList);
        } else {
            Uri picUri = getIntent().getParcelableExtra("picUrl");
            if (picUri != null) {
                List<Uri> urilist = new ArrayList<>();
                urilist.add(picUri);
                setupUriAdapter(urilist);
            } else {
                final String picUrl = getIntent().getStringExtra("picUrl");
                // An empty or missing string skips the adapter entirely, so the pager stays empty
                // and only the toast appears.
                if (TextUtils.isEmpty(picUrl) == false) {
                    List<String> urilist = new ArrayList<>();
                    urilist.add(picUrl);
                    setupStringAdapter(urilist);
                } else {
                    ToastUtils.showCustomToast(App.appContext.getResources().getString(R.string.load_pic_failed), Toast.LENGTH_SHORT);
                }
            }
        }
    }

    @Override
    public void onInitFinished() {
    }

    public final void setupStringAdapter(List<String> swipeData) {
        // The loader for each page is chosen when the page is bound, by reading isLocal at that
        // moment.
        BaseQuickAdapter baseViewAdapter = new PicViewHandler(R.layout.item_pic_view, swipeData) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, Object item) {
                String picPath = (String) item;
                PhotoView imageView = helper.getView(R.id.imageView);
                if (isLocal) {
                    ImageLoader.loadLocal(PicListViewActivity.this, picPath, imageView);
                } else {
                    ImageLoader.loadRemote(PicListViewActivity.this, picPath, imageView);
                }
                // The listener is set again on each bind because pages are recycled between
                // positions.
                imageView.setOnDoubleTapListener(new PicViewGestureListener(this, imageView));
            }
        };
        // Forcing left-to-right keeps the page order matching the list order even under a
        // right-to-left locale.
        binding.viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.viewPager.setAdapter(baseViewAdapter);
        // The jump has no animation. A startPosition past the end of the list is not clamped here.
        binding.viewPager.setCurrentItem(startPosition, false);
    }

    public final void setupUriAdapter(List<Uri> swipeData) {
        BaseQuickAdapter baseViewAdapter = new PicListHandler(R.layout.item_pic_view, swipeData) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, Object item) {
                Uri picUri = (Uri) item;
                PhotoView imageView = helper.getView(R.id.imageView);
                // A Uri is loaded the same way whatever the value of isLocal.
                ImageLoader.loadUri(PicListViewActivity.this, picUri, imageView);
                imageView.setOnDoubleTapListener(new PicListGestureListener(this, imageView));
            }
        };
        binding.viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.viewPager.setAdapter(baseViewAdapter);
        binding.viewPager.setCurrentItem(startPosition, false);
    }

    /** Pager adapter of a String list; its pages' gesture listeners reach the activity through it. */
    public abstract class PicViewHandler extends BaseQuickAdapter {
        public final PicListViewActivity activity = PicListViewActivity.this;

        public PicViewHandler(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }

    /** Pager adapter of a Uri list; its pages' gesture listeners reach the activity through it. */
    public abstract class PicListHandler extends BaseQuickAdapter {
        public final PicListViewActivity activity = PicListViewActivity.this;

        public PicListHandler(int layoutResId, List data) {
            super(layoutResId, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // These status bar calls run before super.onCreate.
        StatusBarUtil.setTransparent(getWindow());
        StatusBarUtil.setLightMode(this, false);
        super.onCreate(savedInstanceState);
    }
}
