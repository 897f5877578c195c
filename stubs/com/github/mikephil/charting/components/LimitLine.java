// Stand-in for MPAndroidChart's LimitLine (not served): a line across the chart that an axis lists.
// The app's code reads nothing from it: its limit renderer places every line itself.
package com.github.mikephil.charting.components;

public class LimitLine {
    public LimitLine() {
    }
}
