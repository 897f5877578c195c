// Stand-in for MPAndroidChart's YAxisRenderer (not served; member names as the app's chart code
// uses them): c = the axis' transformer, g = paint for limit lines, h = the axis; m(canvas) =
// renderLimitLines, supplied by the subclass.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class YAxisRenderer extends Renderer {
    protected Transformer c;
    protected Paint g;
    protected YAxis h;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler);
        this.c = trans;
        this.h = yAxis;
        g = new Paint(Paint.ANTI_ALIAS_FLAG);
        g.setStyle(Paint.Style.STROKE);
    }

    public abstract void m(Canvas c);
}
