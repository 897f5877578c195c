// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleDataProvider (not served): a chart with
// axes, giving each axis' transformer and whether it is inverted.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;

public interface BarLineScatterCandleBubbleDataProvider {
    Transformer getTransformer(YAxis.AxisDependency axis);

    boolean isInverted(YAxis.AxisDependency axis);
}
