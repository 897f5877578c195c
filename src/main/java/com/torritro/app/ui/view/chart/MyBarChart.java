package com.torritro.app.ui.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;

import chartrender.BarChartRenderer;
import chartrender.LimitLineRenderer;

import com.github.mikephil.charting.highlight.BarHighlighter;

public class MyBarChart extends BarChart {


    public MyBarChart(Context context) {
        super(context);
    }

    /**
     * Runs super.init() first, then replaces mRenderer, mAxisRendererLeft and the x axis values, so
     * the base setup cannot overwrite them.
     */
    @Override
    public void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
        mAxisRendererLeft = new LimitLineRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        setHighlighter(new BarHighlighter(this));
        getXAxis().mSpaceMin = 0.5f;
        getXAxis().mSpaceMax = 0.5f;
    }

    /**
     * The cast only holds because init() installs a LimitLineRenderer as mAxisRendererLeft.
     */
    public void setTextContainer(TextContainer textContainer) {
        ((LimitLineRenderer) mAxisRendererLeft).labelContainer = textContainer;
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
