/*
 * Draws a horizontal bar of round-capped segments: first a base line in lineColor, then one
 * segment per entry of parts, colored active or inactive by that entry's value. onMeasure sets the
 * stroke width to the view height, and x positions are inset by half the height so the round caps
 * stay inside the view.
 */
package com.torritro.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torritro.app.R;
import com.torritro.app.base.App;

import java.util.ArrayList;
import java.util.List;

public class PartProgressView extends View {
    public int count = 4;
    /**
     * Color resource ids, resolved through getColor on each draw.
     */
    public int lineColor = R.color.color_6BC6EF;
    public int activeColor = R.color.colorMain;
    public int inactiveColor = R.color.color_999999;
    public Paint paint;
    /**
     * Filled by callers; one segment is drawn per entry, whatever count is.
     */
    public List<Boolean> parts = new ArrayList<>(); // 每个部分的状态

    public PartProgressView(Context context) {
        super(context);
        initPaint();
    }

    public final int getColor(int r) {
        return App.appContext.getColor(r);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setColor(getColor(lineColor));
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        parts.clear();
        invalidate(); // 重新绘制
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerY = getMeasuredHeight() / 2;
        // Example: width 400, height 20 and count 4 give centerY 10 and space 90. Segments run
        // from 10 to 90, 110 to 190 and so on, and with 10-pixel caps each one covers 0 to 100,
        // 100 to 200.
        float space = getMeasuredWidth() / count - centerY; // 每个部分的宽度
        float startX = centerY; // 线的起始 x 坐标

        // 绘制基础线 (底色)
        paint.setColor(getColor(lineColor));
        canvas.drawLine(startX, getMeasuredHeight() / 2, getMeasuredWidth() - centerY * 2, getMeasuredHeight() / 2, paint);

        // 绘制每个部分的颜色
        for (Boolean part : parts) {
            paint.setColor(part ? getColor(activeColor) : getColor(inactiveColor)); // 设置部分的颜色
            canvas.drawLine(startX, getMeasuredHeight() / 2, startX + space - centerY, getMeasuredHeight() / 2, paint); // 绘制部分
            startX += space + centerY;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        paint.setStrokeWidth(this.getMeasuredHeight());
    }

    public PartProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public PartProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }
}
