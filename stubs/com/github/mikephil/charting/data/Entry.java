// Stand-in for MPAndroidChart's Entry (not served; member names as the app's chart code uses
// them): one value of a data set. c = x, a_5 = y, b = attached data; c() = getY, d() = getX.
package com.github.mikephil.charting.data;

public class Entry {
    public float a_5;
    public Object b;
    public float c;

    public Entry(float x, float y) {
        this.c = x;
        this.a_5 = y;
    }

    public float c() {
        return a_5;
    }

    public float d() {
        return c;
    }
}
