/*
 * Rebuilds the combined chart's list of sub-renderers in the chart's draw order. Bar and line data
 * use this package's BarChartRenderer and LineChartRenderer, while candle, scatter and bubble data
 * use the library's own renderers. A kind is added only when the chart has data of that kind, so
 * missing data gives a shorter list.
 */
package chartrender;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.BubbleChartRenderer;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;
import com.github.mikephil.charting.renderer.ScatterChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CombinedChartRenderer extends com.github.mikephil.charting.renderer.CombinedChartRenderer {
    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void createRenderers() {

        // The list is cleared first, so when the chart reference is gone the method leaves it
        // empty.
        mRenderers.clear();

        CombinedChart chart = (CombinedChart)mChart.get();

        if (chart == null) {
            return;
        }

        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {

                case BAR:
                    if (chart.getBarData() != null)
                        mRenderers.add(new BarChartRenderer(chart, mAnimator, (ViewPortHandler)mViewPortHandler));
                    break;

                case LINE:
                    if (chart.getLineData() != null)
                        mRenderers.add(new LineChartRenderer(chart, mAnimator, (ViewPortHandler)mViewPortHandler));
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null)
                        mRenderers.add(new CandleStickChartRenderer(chart, mAnimator, (ViewPortHandler)mViewPortHandler));
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null)
                        mRenderers.add(new ScatterChartRenderer(chart, mAnimator, (ViewPortHandler)mViewPortHandler));
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        mRenderers.add(new BubbleChartRenderer(chart, mAnimator, (ViewPortHandler)mViewPortHandler));
                    break;
            }
        }
    }
}
