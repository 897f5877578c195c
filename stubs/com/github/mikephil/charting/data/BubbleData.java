// Stand-in for MPAndroidChart's BubbleData (not served): the bubble data sets a combined chart may hold.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class BubbleData extends ChartData<IDataSet<? extends Entry>> {
}
