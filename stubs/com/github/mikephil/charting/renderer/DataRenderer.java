// Stand-in for MPAndroidChart's DataRenderer (not served; field names as the app's chart code uses
// them): b = animator, c = paint for the data, d_4 = paint for highlights.
package com.github.mikephil.charting.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class DataRenderer extends Renderer {
    protected ChartAnimator b;
    protected Paint c;
    protected Paint d_4;

    public DataRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(viewPortHandler);
        this.b = animator;
        c = new Paint(Paint.ANTI_ALIAS_FLAG);
        c.setStyle(Paint.Style.FILL);
        d_4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        d_4.setStyle(Paint.Style.STROKE);
        d_4.setStrokeWidth(2f);
        d_4.setColor(Color.rgb(255, 187, 115));
    }
}
