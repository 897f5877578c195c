// Stand-in for MPAndroidChart's IDataSet (not served; member names as the app's chart code calls
// them): u0 = getEntryCount, D0 = getEntryForIndex, L = getEntryForXValue, q0 = axis dependency,
// y0 = highlight enabled, F = colours, O0 = colour of entry i.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int u0();

    T D0(int index);

    T L(float xValue, float closestToY);

    YAxis.AxisDependency q0();

    boolean y0();

    boolean isVisible();

    int getColor();

    List<Integer> F();

    int O0(int index);
}
