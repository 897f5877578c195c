// Stand-in for MPAndroidChart's DataSet (not served; member names as the app's chart code calls
// them): a labelled list of entries. u0() = getEntryCount, D0(i) = getEntryForIndex,
// L(x, y) = getEntryForXValue (the entry closest to x, then to y).
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> entries;

    public DataSet(List<T> entries, String label) {
        super(label);
        this.entries = entries == null ? new ArrayList<>() : entries;
    }

    @Override
    public int u0() {
        return entries.size();
    }

    @Override
    public T D0(int index) {
        return entries.get(index);
    }

    @Override
    public T L(float xValue, float closestToY) {
        T closest = null;
        for (T e : entries) {
            if (closest == null) {
                closest = e;
                continue;
            }
            float dx = Math.abs(e.d() - xValue);
            float bestDx = Math.abs(closest.d() - xValue);
            if (dx < bestDx || (dx == bestDx && !Float.isNaN(closestToY)
                    && Math.abs(e.c() - closestToY) < Math.abs(closest.c() - closestToY))) {
                closest = e;
            }
        }
        return closest;
    }
}
