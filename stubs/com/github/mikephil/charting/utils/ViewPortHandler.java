// Stand-in for MPAndroidChart's ViewPortHandler (not served; member names as the app's chart code
// uses them): the chart's size and the rectangle the data is drawn in. b = content rectangle,
// c = chart width; e/f = isInBoundsLeft/Right, i = isInBoundsY. The stand-in has no offsets, zoom
// or scroll, so the content rectangle is the whole chart.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    public final RectF b = new RectF();
    public float c = 0f;
    protected float chartHeight = 0f;

    public void setChartDimens(float width, float height) {
        c = width;
        chartHeight = height;
        b.set(0f, 0f, width, height);
    }

    public boolean e(float x) {
        return b.left <= x + 1;
    }

    public boolean f(float x) {
        x = (float) ((int) (x * 100.f)) / 100.f;
        return b.right >= x - 1;
    }

    public boolean i(float y) {
        float rounded = (float) ((int) (y * 100.f)) / 100.f;
        return b.top <= y && b.bottom >= rounded;
    }
}
