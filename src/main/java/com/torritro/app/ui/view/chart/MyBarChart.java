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
     * Runs super.n() first, then replaces r, e0 and the x axis values, so the base setup cannot
     * overwrite them.
     */
    @Override
    public void n() {
        super.n();
        r = new BarChartRenderer(this, u, t);
        e0 = new LimitLineRenderer(t, c0, g0);
        setHighlighter(new BarHighlighter(this));
        getXAxis().t = 0.5f;
        getXAxis().u = 0.5f;
    }

    /**
     * The cast only holds because n() installs a LimitLineRenderer as e0.
     */
    public void setTextContainer(TextContainer textContainer) {
        ((LimitLineRenderer) e0).labelContainer = textContainer;
    }

    public MyBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
