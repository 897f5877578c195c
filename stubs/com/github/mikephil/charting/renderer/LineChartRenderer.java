// Stand-in for MPAndroidChart's LineChartRenderer (not served; member names as the app's chart code
// uses them): h = the chart, i = paint inside circles, k = canvas the lines go to, m/n = cubic
// path and its fill copy; h(...) = drawValue, s(...) = drawCubicFill; q(canvas) = drawCircles and
// r(set) = drawCubicBezier are supplied by the subclass.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class LineChartRenderer extends BarLineScatterCandleBubbleRenderer {
    private static final int FILL_ALPHA = 85;

    protected LineDataProvider h;
    protected Paint i;
    /** The canvas the data is drawn into; set by whoever draws the chart. */
    protected Canvas k;
    protected Path m = new Path();
    protected Path n = new Path();
    private final Paint valuePaint;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.h = chart;
        i = new Paint(Paint.ANTI_ALIAS_FLAG);
        i.setStyle(Paint.Style.FILL);
        i.setColor(Color.WHITE);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(Utils.d(9f));
    }

    public void h(Canvas canvas, ValueFormatter formatter, float value, Entry entry, int dataSetIndex,
                  float x, float y, int color) {
        valuePaint.setColor(color);
        canvas.drawText(formatter.getFormattedValue(value), x, y, valuePaint);
    }

    public abstract void q(Canvas canvas);

    public abstract void r(ILineDataSet dataSet);

    /** Closes the curve down to y 0 and fills it in the set's colour at alpha 85. */
    protected void s(Canvas canvas, ILineDataSet dataSet, Path spline, Transformer trans, XBounds bounds) {
        spline.lineTo(dataSet.D0(bounds.a + bounds.c).d(), 0f);
        spline.lineTo(dataSet.D0(bounds.a).d(), 0f);
        spline.close();
        trans.e(spline);
        Paint.Style previousStyle = c.getStyle();
        int previousColor = c.getColor();
        c.setStyle(Paint.Style.FILL);
        c.setColor((FILL_ALPHA << 24) | (dataSet.getColor() & 0xffffff));
        canvas.drawPath(spline, c);
        c.setColor(previousColor);
        c.setStyle(previousStyle);
    }
}
