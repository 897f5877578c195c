// Stand-in for MPAndroidChart's ScatterData (not served): the scatter data sets a combined chart may hold.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * MPAndroidChart's ScatterData holds IScatterDataSet sets, not any IDataSet.
 */
public class ScatterData extends ChartData<IDataSet<? extends Entry>> {
}
