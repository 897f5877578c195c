/*
 * Builds a wheel widget as a RelativeLayout holding two centered children: a WheelSurfPanView
 * filling the layout and a pointer ImageView stacked above it. Clicks on the pointer reach the
 * ResultCallback set through setRotateListener, which also hands the same callback to the pan
 * view. On the first measure pass the view forces itself square at its measured width. It also
 * schedules a one-time resize of the pointer to a fixed fraction of that width, keeping the
 * image's aspect ratio.
 */
package com.torritro.app.ui.view.wheelsurfview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;


import com.torritro.app.R;

import java.util.Objects;

import callback.ResultCallback;

/**
 * 大转盘整体layout。
 */
public class WheelSurfView extends RelativeLayout {

    public WheelSurfPanView panView;
    public Context context;
    public ImageView centerImage;
    public ResultCallback rotateListener;
    /**
     * Stays null when no attributes are passed; null and 0 both select the default pointer image
     * below.
     */
    public Integer centerImageResId;
    public boolean firstLayout = true;

    public WheelSurfView(Context context) {
        super(context);
        initView(context, null);
    }

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public WheelSurfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        this.context = context;

        if (attrs != null) {
            // Only styleable index 2 is read here; the same attrs are also passed on to the pan
            // view below.
            TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.wheelSurfView);
            try {
                centerImageResId = mTypedArray.getResourceId(2, 0);
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading the resource
                // id throws.
                mTypedArray.recycle();
            }
        }

        // 初始化绘制面板
        panView = new WheelSurfPanView(this.context, attrs);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.addRule(CENTER_IN_PARENT, TRUE);
        panView.setLayoutParams(params);
        // Added first so that the pointer, added after it, draws on top of the panel.
        addView(panView);

        // 初始化中间的指针图片ImageView
        centerImage = new ImageView(this.context);
        if (centerImageResId == null || centerImageResId == 0) {
            centerImage.setImageResource(R.mipmap.node);
        } else {
            centerImage.setImageResource(centerImageResId); // 设置图片
        }
        params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT, TRUE);
        centerImage.setLayoutParams(params); // 设置包围盒
        addView(centerImage);

        // The clicked pointer itself is passed to the callback; with no listener set, taps do
        // nothing.
        centerImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rotateListener != null) {
                    rotateListener.onResult((ImageView) v);
                }
            }
        });
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with 0 takes the spec size for AT_MOST and EXACTLY, and 0 for
        // UNSPECIFIED.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        // 调整中间指针的图片大小
        final int width = this.getMeasuredWidth();
        // Built from the width just measured and reused for both axes below, so the children are
        // laid out in a width-by-width square.
        int widthMeasureSpec_new = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // The flag keeps the listener from being added on every measure pass; only the width from
        // the first pass drives the pointer size.
        if (firstLayout) {
            firstLayout = false;

            /**
             * 这里相当于图片最外层放置成了正方形布局，与父布局RelativeLayout一样大小。 里面的图片居中放置，我们只需要设置图片尺寸就可以了。
             */
            centerImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @TargetApi(Build.VERSION_CODES.KITKAT)
                @Override
                public void onGlobalLayout() {
                    // Removed right away so the resize runs once; the setLayoutParams call below
                    // requests another layout that would otherwise fire it again.
                    centerImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    float centerImageW = centerImage.getMeasuredWidth();
                    float centerImageH = centerImage.getMeasuredHeight();
                    ViewGroup.LayoutParams params = centerImage.getLayoutParams();
                    // Example: width 1000 with a pointer measured at 100 by 120 gives 170 wide and
                    // 1000 * 0.17 * 120 / 100 = 204 high, so the image keeps its ratio.
                    params.width = (int) (width * 0.17);
                    params.height = (int) (width * 0.17 * centerImageH / centerImageW);
                    centerImage.setLayoutParams(params);
                }
            });
        }
        // Passing the EXACTLY width spec as the height spec overrides whatever height the parent
        // offered.
        super.onMeasure(widthMeasureSpec_new, widthMeasureSpec_new);
    }

    public void setConfig(WheelSurfConfig config) {
        Objects.requireNonNull(null);
        throw null;
    }

    public void setRotateListener(ResultCallback rotateListener) {
        // The pan view receives the callback first; the same object is kept here for pointer
        // clicks.
        panView.setRotateListener(rotateListener);
        this.rotateListener = rotateListener;
    }

    public static final class WheelSurfConfig {
    }

}
