// Stand-in for MPAndroidChart's Entry (not served): one value of a data set, with its x, its y and
// the data attached to it.
package com.github.mikephil.charting.data;

public class Entry {
    public float y;
    public Object mData;
    public float x;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getY() {
        return y;
    }

    public float getX() {
        return x;
    }
}
