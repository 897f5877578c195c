// Stand-in for MPAndroidChart's ChartData (not served): the data sets of a chart; the min/max
// getters span all entries (0 when there are none).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    public List<T> mDataSets;

    public ChartData() {
        this.mDataSets = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        this.mDataSets = dataSets;
    }

    public T getDataSetByIndex(int index) {
        if (mDataSets == null || index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public int getDataSetCount() {
        return mDataSets == null ? 0 : mDataSets.size();
    }

    public float getXMin() {
        return bound(true, false);
    }

    public float getXMax() {
        return bound(true, true);
    }

    public float getYMin() {
        return bound(false, false);
    }

    public float getYMax() {
        return bound(false, true);
    }

    /**
     * Rescans every entry on each call, unlike MPAndroidChart, which caches the bounds when data
     * changes and, with no entries, keeps Float.MAX_VALUE minima and -Float.MAX_VALUE maxima
     * rather than 0.
     */
    private float bound(boolean x, boolean max) {
        boolean found = false;
        float result = 0f;
        if (mDataSets != null) {
            for (T set : mDataSets) {
                for (int k = 0; k < set.getEntryCount(); k++) {
                    Entry e = set.getEntryForIndex(k);
                    float v = x ? e.getX() : e.getY();
                    if (!found || (max ? v > result : v < result)) {
                        result = v;
                        found = true;
                    }
                }
            }
        }
        return result;
    }
}
