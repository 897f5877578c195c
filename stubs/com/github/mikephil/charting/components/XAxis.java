// Stand-in for MPAndroidChart's XAxis (not served; field names as the app's chart code uses them):
// t/u = space left before the smallest and after the largest x value, in x units.
package com.github.mikephil.charting.components;

public class XAxis {
    public float t = 0f;
    public float u = 0f;
}
