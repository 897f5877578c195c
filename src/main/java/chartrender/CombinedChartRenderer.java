package chartrender;

import com.github.mikephil.charting.charts.CombinedChart;

import l2.o_2;

import n2.k_2;

/**
 * Combined renderer that uses the custom bar and line renderers in place of the library's own.
 */
public class CombinedChartRenderer extends l2.f_2 {
    public CombinedChartRenderer(CombinedChart chart, b2.a_2 animator, k_2 viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void l() {

        // The list is rebuilt on each call; clearing it first keeps renderers from being
        // duplicated.
        f.clear();

        CombinedChart chart = (CombinedChart)g.get();

        // When no chart is available the list stays empty.
        if (chart == null) {
            return;
        }

        // Renderers are added in the chart's draw order; a type without data gets no renderer.
        for (CombinedChart.DrawOrder order : chart.getDrawOrder()) {

            switch (order) {

                case BAR:
                    if (chart.getBarData() != null)
                        f.add(new BarChartRenderer(chart, b, (k_2)a_5));
                    break;

                case LINE:
                    if (chart.getLineData() != null)
                        f.add(new LineChartRenderer(chart, b, (k_2)a_5));
                    break;

                case CANDLE:
                    if (chart.getCandleData() != null)
                        f.add(new l2.e_2(chart, b, (k_2)a_5));
                    break;

                case SCATTER:
                    if (chart.getScatterData() != null)
                        f.add(new o_2(chart, b, (k_2)a_5));
                    break;

                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        f.add(new l2.d_2(chart, b, (k_2)a_5));
                    break;
            }
        }
    }
}
