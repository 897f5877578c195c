// Stand-in for MPAndroidChart's BubbleChartRenderer (not served): the renderer a combined chart keeps
// for its bubble data.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws nothing: unlike MPAndroidChart's renderer, it only keeps its chart.
 */
public class BubbleChartRenderer extends DataRenderer {
    protected BubbleDataProvider chart;

    public BubbleChartRenderer(BubbleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }
}
