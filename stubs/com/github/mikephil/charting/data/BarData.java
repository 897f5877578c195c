// Stand-in for MPAndroidChart's BarData (not served; member names as the app's chart code uses
// them): the bar data sets; j = bar width in x units.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarData extends ChartData<IBarDataSet> {
    public float j = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }
}
