// Stand-in for MPAndroidChart's BarBuffer (not served; member names as the app's chart code uses
// them): a float buffer that feed (b) fills with four values per bar (left, top, right, bottom),
// scaled by the phases. a = write index, b = buffer, c/d = phase x/y, f = inverted axis,
// g = bar width.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public abstract class BarBuffer {
    public int a = 0;
    public final float[] b;
    public float c = 1f;
    public float d = 1f;
    public boolean f = false;
    public float g = 1f;

    protected final int dataSetCount;
    protected final boolean containsStacks;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        this.b = new float[size];
        this.dataSetCount = dataSetCount;
        this.containsStacks = containsStacks;
    }

    /** Adds one bar (addBar). */
    protected void a(float left, float top, float right, float bottom) {
        b[a++] = left;
        b[a++] = top;
        b[a++] = right;
        b[a++] = bottom;
    }

    /** Fills the buffer from the data set (feed). */
    public abstract void b(IBarDataSet dataSet);
}
