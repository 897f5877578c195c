// Stand-in for MPAndroidChart's Transformer (not served): maps values to pixels in the content
// rectangle.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public class Transformer {
    protected final Matrix valueToPixel = new Matrix();
    protected final ViewPortHandler viewPortHandler;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** x runs left to right; y runs upwards, or downwards on an inverted axis. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin,
                                     boolean inverted) {
        RectF content = viewPortHandler.mContentRect;
        // A delta of 0 or less scales by the content size here; MPAndroidChart divides as is and
        // turns an infinite scale into 0.
        float scaleX = content.width() / (deltaX > 0 ? deltaX : 1f);
        float scaleY = content.height() / (deltaY > 0 ? deltaY : 1f);
        valueToPixel.reset();
        valueToPixel.postTranslate(-xChartMin, -yChartMin);
        if (inverted) {
            valueToPixel.postScale(scaleX, scaleY);
            valueToPixel.postTranslate(content.left, content.top);
        } else {
            valueToPixel.postScale(scaleX, -scaleY);
            valueToPixel.postTranslate(content.left, content.bottom);
        }
    }

    public void pointValuesToPixel(float[] pts) {
        valueToPixel.mapPoints(pts);
    }

    public void rectToPixelPhase(RectF r, float phaseY) {
        r.top *= phaseY;
        r.bottom *= phaseY;
        valueToPixel.mapRect(r);
    }

    public void rectValueToPixel(RectF r) {
        valueToPixel.mapRect(r);
    }

    public void pathValueToPixel(Path path) {
        path.transform(valueToPixel);
    }
}
