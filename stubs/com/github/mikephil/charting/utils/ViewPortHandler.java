// Stand-in for MPAndroidChart's ViewPortHandler (not served): the chart's size and the rectangle
// the data is drawn in. The stand-in has no offsets, zoom or scroll, so the content rectangle is
// the whole chart.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF mContentRect = new RectF();
    public float mChartWidth = 0f;
    protected float chartHeight = 0f;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        chartHeight = height;
        mContentRect.set(0f, 0f, width, height);
    }

    public boolean isInBoundsLeft(float x) {
        return mContentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        x = (float) ((int) (x * 100.f)) / 100.f;
        return mContentRect.right >= x - 1;
    }

    public boolean isInBoundsY(float y) {
        float rounded = (float) ((int) (y * 100.f)) / 100.f;
        return mContentRect.top <= y && mContentRect.bottom >= rounded;
    }
}
