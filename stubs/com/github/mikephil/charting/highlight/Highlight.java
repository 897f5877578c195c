// Stand-in for MPAndroidChart's Highlight (not served; field names as the app's chart code uses
// them): a highlighted value. a_5/b = x/y value, f = data set index, i/j = pixel position where it
// is drawn.
package com.github.mikephil.charting.highlight;

public class Highlight {
    public float a_5;
    public float b;
    public int f;
    public float i;
    public float j;

    public Highlight(float x, float y, int dataSetIndex) {
        this.a_5 = x;
        this.b = y;
        this.f = dataSetIndex;
    }
}
