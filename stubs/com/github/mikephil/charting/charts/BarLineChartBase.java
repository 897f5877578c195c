// Stand-in for MPAndroidChart's BarLineChartBase (not served): a chart with x/y axes; the subclass
// sets the left axis' renderer. The transformers map the data's x range (widened by the x axis'
// spaces) and y range onto the content rectangle.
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
    protected YAxis mAxisLeft;
    protected YAxisRenderer mAxisRendererLeft;
    protected Transformer mLeftAxisTransformer;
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
    public void init() {
        super.init();
        mAxisLeft = new YAxis();
        axisRight = new YAxis();
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        rightTransformer = new Transformer(mViewPortHandler);
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : rightTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        return (axis == YAxis.AxisDependency.LEFT ? mAxisLeft : axisRight).isInverted();
    }

    public float getYChartMax() {
        return data == null ? 0f : data.getYMax();
    }

    @Override
    protected void notifyDataSetChanged() {
        if (data != null) {
            float xMin = data.getXMin() - xAxis.mSpaceMin;
            float xRange = data.getXMax() + xAxis.mSpaceMax - xMin;
            float yMin = data.getYMin();
            float yRange = data.getYMax() - yMin;
            mLeftAxisTransformer.prepareMatrixValuePx(xMin, xRange, yRange, yMin, mAxisLeft.isInverted());
            rightTransformer.prepareMatrixValuePx(xMin, xRange, yRange, yMin, axisRight.isInverted());
        }
        super.notifyDataSetChanged();
    }
}
