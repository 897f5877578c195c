// Stand-in for MPAndroidChart's CombinedData (not served; member names as the app's chart code uses
// them): the data of each chart type a combined chart draws. j = line data, j() =
// notifyDataChanged, which collects the data sets of every type into i.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    public LineData j;
    private BarData barData;
    private CandleData candleData;
    private ScatterData scatterData;
    private BubbleData bubbleData;

    public void setData(LineData data) {
        j = data;
        j();
    }

    public void setData(BarData data) {
        barData = data;
        j();
    }

    public void setData(CandleData data) {
        candleData = data;
        j();
    }

    public void setData(ScatterData data) {
        scatterData = data;
        j();
    }

    public void setData(BubbleData data) {
        bubbleData = data;
        j();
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

    public void j() {
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        for (ChartData<?> data : new ChartData<?>[]{j, barData, scatterData, candleData, bubbleData}) {
            if (data != null && data.i != null) {
                sets.addAll(data.i);
            }
        }
        i = sets;
    }
}
