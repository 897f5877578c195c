// Stand-in for MPAndroidChart's BarLineChartBase (not served; member names as the app's chart code
// uses them): a chart with x/y axes. c0 = left axis, e0 = its renderer (set by the subclass),
// g0 = its transformer; a(axis) = getTransformer, b(axis) = isInverted. The transformers map the
// data's x range (widened by the x axis' spaces) and y range onto the content rectangle.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T>
        implements BarLineScatterCandleBubbleDataProvider {
    protected YAxis c0;
    protected YAxisRenderer e0;
    protected Transformer g0;
    protected YAxis axisRight;
    protected Transformer rightTransformer;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void n() {
        super.n();
        c0 = new YAxis();
        axisRight = new YAxis();
        g0 = new Transformer(t);
        rightTransformer = new Transformer(t);
    }

    @Override
    public Transformer a(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? g0 : rightTransformer;
    }

    @Override
    public boolean b(YAxis.AxisDependency axis) {
        return (axis == YAxis.AxisDependency.LEFT ? c0 : axisRight).isInverted();
    }

    public float getYChartMax() {
        return data == null ? 0f : data.getYMax();
    }

    @Override
    protected void notifyDataSetChanged() {
        if (data != null) {
            float xMin = data.getXMin() - xAxis.t;
            float xRange = data.getXMax() + xAxis.u - xMin;
            float yMin = data.getYMin();
            float yRange = data.getYMax() - yMin;
            g0.prepareMatrixValuePx(xMin, xRange, yRange, yMin, c0.isInverted());
            rightTransformer.prepareMatrixValuePx(xMin, xRange, yRange, yMin, axisRight.isInverted());
        }
        super.notifyDataSetChanged();
    }
}
