// Stand-in for MPAndroidChart's LineChartRenderer (not served): the chart, the paint inside
// circles, the canvas the lines go to, and the cubic path and its fill copy; drawCircles and
// drawCubicBezier are supplied by the subclass.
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

    protected LineDataProvider mChart;
    protected Paint mCirclePaintInner;
    /** The canvas the data is drawn into; set by whoever draws the chart. */
    protected Canvas mBitmapCanvas;
    protected Path cubicPath = new Path();
    protected Path cubicFillPath = new Path();
    private final Paint valuePaint;

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
        mCirclePaintInner = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCirclePaintInner.setStyle(Paint.Style.FILL);
        mCirclePaintInner.setColor(Color.WHITE);
        valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        valuePaint.setColor(Color.rgb(63, 63, 63));
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTextSize(Utils.convertDpToPixel(9f));
    }

    public void drawValue(Canvas canvas, ValueFormatter formatter, float value, Entry entry, int dataSetIndex,
                  float x, float y, int color) {
        valuePaint.setColor(color);
        canvas.drawText(formatter.getFormattedValue(value), x, y, valuePaint);
    }

    /**
     * Abstract here, with drawCubicBezier; MPAndroidChart's LineChartRenderer draws circles and
     * cubic curves itself.
     */
    public abstract void drawCircles(Canvas canvas);

    public abstract void drawCubicBezier(ILineDataSet dataSet);

    /** Closes the curve down to y 0 and fills it in the set's colour at alpha 85. */
    protected void drawCubicFill(Canvas canvas, ILineDataSet dataSet, Path spline, Transformer trans, XBounds bounds) {
        // MPAndroidChart closes the path at the fill formatter's line and fills with the set's
        // fill drawable or fill colour and fill alpha; this stub ignores both.
        spline.lineTo(dataSet.getEntryForIndex(bounds.min + bounds.range).getX(), 0f);
        spline.lineTo(dataSet.getEntryForIndex(bounds.min).getX(), 0f);
        spline.close();
        trans.pathValueToPixel(spline);
        Paint.Style previousStyle = mRenderPaint.getStyle();
        int previousColor = mRenderPaint.getColor();
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor((FILL_ALPHA << 24) | (dataSet.getColor() & 0xffffff));
        canvas.drawPath(spline, mRenderPaint);
        mRenderPaint.setColor(previousColor);
        mRenderPaint.setStyle(previousStyle);
    }
}
