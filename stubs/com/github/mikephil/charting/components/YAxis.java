// Stand-in for MPAndroidChart's YAxis (not served): the side a data set is plotted against, whether
// it runs top to bottom, and its limit lines.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class YAxis {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public List<LimitLine> mLimitLines = new ArrayList<>();
    private boolean inverted = false;

    public boolean isInverted() {
        return inverted;
    }

    public void setInverted(boolean inverted) {
        this.inverted = inverted;
    }
}
