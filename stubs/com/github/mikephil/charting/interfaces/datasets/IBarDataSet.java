// Stand-in for MPAndroidChart's IBarDataSet (not served; member names as the app's chart code calls
// them): m0/T = highlight colour/alpha, g0 = stacked, H = stack size, J/W = border colour/width,
// g = shadow colour, m = fill colours, i0(i) = fill of entry i.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public interface IBarDataSet extends IDataSet<BarEntry> {
    int m0();

    int T();

    boolean g0();

    int H();

    int J();

    float W();

    int g();

    List<Integer> m();

    Integer i0(int index);
}
