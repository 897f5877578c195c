// Stand-in for MPAndroidChart's IDataSet (not served): a data set, with its entries, the axis it is
// plotted against, highlighting, visibility and colours.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    T getEntryForXValue(float xValue, float closestToY);

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();

    boolean isVisible();

    int getColor();

    List<Integer> getColors();

    int getColor(int index);
}
