// Stand-in for MPAndroidChart's CombinedData (not served): the data of each chart type a combined
// chart draws. notifyDataChanged collects the data sets of every type into the chart data's
// list.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    public LineData mLineData;
    private BarData barData;
    private CandleData candleData;
    private ScatterData scatterData;
    private BubbleData bubbleData;

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public void setData(CandleData data) {
        candleData = data;
        notifyDataChanged();
    }

    public void setData(ScatterData data) {
        scatterData = data;
        notifyDataChanged();
    }

    public void setData(BubbleData data) {
        bubbleData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return barData;
    }

    public CandleData getCandleData() {
        return candleData;
    }

    public ScatterData getScatterData() {
        return scatterData;
    }

    public BubbleData getBubbleData() {
        return bubbleData;
    }

    /**
     * Only rebuilds the list, in MPAndroidChart's order (line, bar, scatter, candle, bubble); the
     * library's version also recomputes each part's min and max and the combined ones here.
     */
    public void notifyDataChanged() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        for (ChartData<?> data : new ChartData<?>[]{mLineData, barData, scatterData, candleData, bubbleData}) {
            if (data != null && data.mDataSets != null) {
                sets.addAll(data.mDataSets);
            }
        }
        mDataSets = sets;
    }
}
