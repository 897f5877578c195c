// Stand-in for MPAndroidChart's Highlight (not served): a highlighted value, with its x/y value,
// its data set index and the pixel position where it is drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    public float mX;
    public float mY;
    public int mDataSetIndex;
    public float mDrawX;
    public float mDrawY;

    public Highlight(float x, float y, int dataSetIndex) {
        this.mX = x;
        this.mY = y;
        this.mDataSetIndex = dataSetIndex;
    }
}
