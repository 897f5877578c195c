// Stand-in for MPAndroidChart's CandleData (not served): the candle data sets a combined chart may hold.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CandleData extends ChartData<IDataSet<? extends Entry>> {
}
