package com.torritro.app.ui.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

import chartrender.LimitLineRenderer;
import chartrender.LineChartOptions;
import chartrender.LineChartRenderer;

import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart with its own renderers; label rotation and simple circles are exposed through
 * LineChartOptions.
 */
public class MyLineChart extends LineChart implements LineChartOptions {

    public boolean simpleCircles = false;

    public int simpleCirclesStep = 5;

    public boolean roateValue = false;

    public MyLineChart(Context context) {
        super(context);
    }

    @Override
    public boolean isLabelRotated() {
        return roateValue;
    }

    @Override
    public boolean isSimpleCirclesEnabled() {
        return simpleCircles;
    }

    @Override
    public int getSimpleCirclesStep() {
        return simpleCirclesStep;
    }

    /**
     * Same order as the bar chart: the custom mRenderer and mAxisRendererLeft replace those set up
     * by super.init(). setTextContainer depends on mAxisRendererLeft being a LimitLineRenderer.
     */
    @Override
    public void init() {
        super.init();
        mRenderer = new LineChartRenderer(this, mAnimator, mViewPortHandler);
        mAxisRendererLeft = new LimitLineRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    }

    @Override
    public void setRoateValue(boolean roate) {
        this.roateValue = roate;
    }

    public void setSimpleCircles(boolean simpleCircles) {
        this.simpleCircles = simpleCircles;
    }

    public void setSimpleCirclesStep(int simpleCirclesStep) {
        this.simpleCirclesStep = simpleCirclesStep;
    }

    public void setTextContainer(TextContainer textContainer) {
        ((LimitLineRenderer) mAxisRendererLeft).labelContainer = textContainer;
    }

    /**
     * Splits each set at marker entries like the combined chart, but keeps the markers in an extra
     * set labelled "emptySet" with mVisible and mHighlightEnabled turned off. That set is added
     * even when it is empty, so every input set yields at least one output set. For example,
     * 1, M, 2 gives [1], [2] and emptySet[M].
     */
    @Override
    public void setData(LineData data) {
        List emptyList = new ArrayList<>();
        for (ILineDataSet set : data.mDataSets) {
            LineDataSet dataSet = (LineDataSet) set;
            List tpm = new ArrayList<>();
            List lineDataSets = new ArrayList<>();
            List emptySetMock = new ArrayList<>();
            for (int j = 0; j < dataSet.getEntryCount(); j++) {
                Entry entry = dataSet.getEntryForIndex(j);
                // an entry with this marker value splits the line into separate segments
                if (entry.getY() == 0.010101f) {
                    emptySetMock.add(entry);
                    if (tpm.size() > 0) {
                        LineDataSet tmp = new LineDataSet(tpm, dataSet.mLabel);
                        dataSet.copy(tmp);
                        lineDataSets.add(tmp);
                        tpm = new ArrayList<>();
                    }
                } else {
                    tpm.add(entry);
                }
            }
            if (tpm.size() > 0) {
                LineDataSet tmp = new LineDataSet(tpm, dataSet.mLabel);
                dataSet.copy(tmp);
                lineDataSets.add(tmp);
            }
            BaseDataSet datasetMock = new LineDataSet(emptySetMock, "emptySet");
            datasetMock.mVisible = false;
            datasetMock.mHighlightEnabled= false;
            lineDataSets.add(datasetMock);
            if (lineDataSets.size() > 0) {
                emptyList.addAll(lineDataSets);
            }
        }
        super.setData(new LineData(emptyList));
    }


    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
