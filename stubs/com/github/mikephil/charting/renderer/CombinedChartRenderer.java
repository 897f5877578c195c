// Stand-in for MPAndroidChart's CombinedChartRenderer (not served; member names as the app's chart
// code uses them): f = one renderer per chart type, g = the chart; l() = createRenderers,
// supplied by the subclass and run on creation and whenever the chart gets new data.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class CombinedChartRenderer extends DataRenderer {
    protected List<DataRenderer> f = new ArrayList<>();
    protected WeakReference<Chart> g;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        g = new WeakReference<>(chart);
        l();
    }

    public abstract void l();
}
