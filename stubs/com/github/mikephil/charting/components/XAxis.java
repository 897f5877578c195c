// Stand-in for MPAndroidChart's XAxis (not served): the space left before the smallest and after
// the largest x value, in x units.
package com.github.mikephil.charting.components;

public class XAxis {
    public float mSpaceMin = 0f;
    public float mSpaceMax = 0f;
}
