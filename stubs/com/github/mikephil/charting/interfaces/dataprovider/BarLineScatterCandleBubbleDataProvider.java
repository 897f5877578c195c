// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider (not served; member names as
// the app's chart code calls them): a = getTransformer, b = isInverted, for an axis.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {
    Transformer a(YAxis.AxisDependency axis);

    boolean b(YAxis.AxisDependency axis);
}
