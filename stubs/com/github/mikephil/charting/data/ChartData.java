// Stand-in for MPAndroidChart's ChartData (not served; member names as the app's chart code uses
// them): the data sets of a chart. i = data sets, b(int) = getDataSetByIndex, c() =
// getDataSetCount; the min/max getters span all entries (0 when there are none).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    public List<T> i;

    public ChartData() {
        this.i = new ArrayList<>();
    }

    public ChartData(List<T> dataSets) {
        this.i = dataSets;
    }

    public T b(int index) {
        if (i == null || index < 0 || index >= i.size()) {
            return null;
        }
        return i.get(index);
    }

    public int c() {
        return i == null ? 0 : i.size();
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

    private float bound(boolean x, boolean max) {
        boolean found = false;
        float result = 0f;
        if (i != null) {
            for (T set : i) {
                for (int k = 0; k < set.u0(); k++) {
                    Entry e = set.D0(k);
                    float v = x ? e.d() : e.c();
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
