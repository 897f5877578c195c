// Stand-in for MPAndroidChart's IBarDataSet (not served): a data set of bars with its highlight,
// stack, border, shadow and fill styling.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet extends IDataSet<BarEntry> {
    int getHighLightColor();

    int getHighLightAlpha();

    boolean isStacked();

    int getStackSize();

    int getBarBorderColor();

    float getBarBorderWidth();

    int getBarShadowColor();

    List<Integer> getFills();

    Integer getFill(int index);
}
