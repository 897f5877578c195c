// Stand-in for MPAndroidChart's ILineDataSet (not served): a line data set with its circle, curve
// and fill styling.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
    boolean isDrawCirclesEnabled();

    int getCircleHoleColor();

    float getCircleRadius();

    float getCircleHoleRadius();

    boolean isDrawCircleHoleEnabled();

    int getCircleColorCount();

    int getCircleColor(int index);

    float getCubicIntensity();

    boolean isDrawFilledEnabled();
}
