// Stand-in for MPAndroidChart's ScatterChartRenderer (not served): the renderer a combined chart keeps
// for its scatter data.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.ScatterDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws nothing: unlike MPAndroidChart's renderer, it only keeps its chart.
 */
public class ScatterChartRenderer extends DataRenderer {
    protected ScatterDataProvider chart;

    public ScatterChartRenderer(ScatterDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }
}
