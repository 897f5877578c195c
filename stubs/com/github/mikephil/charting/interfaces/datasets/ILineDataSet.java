// Stand-in for MPAndroidChart's ILineDataSet (not served; member names as the app's chart code
// calls them): x0 = draw circles, V = circle hole colour, F0/E0 = circle/hole radius, L0 = draw
// hole, k = circle colour count, o0(i) = circle colour i, k0 = cubic intensity, G0 = filled.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    boolean x0();

    int V();

    float F0();

    float E0();

    boolean L0();

    int k();

    int o0(int index);

    float k0();

    boolean G0();
}
