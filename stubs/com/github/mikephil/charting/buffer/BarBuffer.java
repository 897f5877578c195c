// Stand-in for MPAndroidChart's BarBuffer (not served): a float buffer that feed fills with four
// values per bar (left, top, right, bottom), scaled by the phases.
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public abstract class BarBuffer {
    public int index = 0;
    public final float[] buffer;
    public float phaseX = 1f;
    public float phaseY = 1f;
    public boolean mInverted = false;
    public float mBarWidth = 1f;

    protected final int dataSetCount;
    protected final boolean containsStacks;

    public BarBuffer(int size, int dataSetCount, boolean containsStacks) {
        this.buffer = new float[size];
        this.dataSetCount = dataSetCount;
        this.containsStacks = containsStacks;
    }

    /** Adds one bar. */
    protected void addBar(float left, float top, float right, float bottom) {
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    /** Fills the buffer from the data set. */
    public abstract void feed(IBarDataSet dataSet);
}
