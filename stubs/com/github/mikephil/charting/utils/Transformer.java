// Stand-in for MPAndroidChart's Transformer (not served; member names as the app's chart code
// calls them): maps values to pixels in the content rectangle. g = pointValuesToPixel,
// j = rectToPixelPhase, k = rectValueToPixel, e = pathValueToPixel.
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
        RectF content = viewPortHandler.b;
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

    public void g(float[] pts) {
        valueToPixel.mapPoints(pts);
    }

    public void j(RectF r, float phaseY) {
        r.top *= phaseY;
        r.bottom *= phaseY;
        valueToPixel.mapRect(r);
    }

    public void k(RectF r) {
        valueToPixel.mapRect(r);
    }

    public void e(Path path) {
        path.transform(valueToPixel);
    }
}
