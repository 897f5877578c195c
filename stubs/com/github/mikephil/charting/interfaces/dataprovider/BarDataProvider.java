// Stand-in for MPAndroidChart's BarDataProvider (not served; member names as the app's chart code
// calls them): c = isDrawBarShadowEnabled.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;

public interface BarDataProvider extends BarLineScatterCandleBubbleDataProvider {
    BarData getBarData();

    boolean c();

    float getYChartMax();
}
