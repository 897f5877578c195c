// Stand-in for MPAndroidChart's ChartHighlighter (not served): the highlighter a chart keeps for
// the chart it belongs to.
package com.github.mikephil.charting.highlight;

import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;

public class ChartHighlighter<T extends BarLineScatterCandleBubbleDataProvider> {
    protected final T chart;

    public ChartHighlighter(T chart) {
        this.chart = chart;
    }
}
