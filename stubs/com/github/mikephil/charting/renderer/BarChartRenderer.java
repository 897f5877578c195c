// Stand-in for MPAndroidChart's BarChartRenderer (not served; member names as the app's chart code
// uses them): g = the chart, h = bar rectangle, i = one buffer per data set, j/k = shadow/border
// paints; g(canvas, highlights) = drawHighlighted, j() = initBuffers, n(canvas, set, i) =
// drawDataSet, all supplied by the subclass.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarChartRenderer extends BarLineScatterCandleBubbleRenderer {
    protected BarDataProvider g;
    protected RectF h = new RectF();
    protected BarBuffer[] i;
    protected Paint j;
    protected Paint k;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.g = chart;
        j = new Paint();
        j.setStyle(Paint.Style.FILL);
        k = new Paint();
        k.setStyle(Paint.Style.STROKE);
        d_4.setStyle(Paint.Style.FILL);
        d_4.setColor(Color.rgb(0, 0, 0));
        d_4.setAlpha(120);
    }

    public abstract void g(Canvas c, Highlight[] indices);

    public abstract void j();

    public abstract void n(Canvas c, IBarDataSet dataSet, int index);
}
