// Stand-in for MPAndroidChart's CandleStickChartRenderer (not served): the renderer a combined chart keeps
// for its candle data.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws nothing: unlike MPAndroidChart's renderer, it only keeps its chart.
 */
public class CandleStickChartRenderer extends DataRenderer {
    protected CandleDataProvider chart;

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.chart = chart;
    }
}
