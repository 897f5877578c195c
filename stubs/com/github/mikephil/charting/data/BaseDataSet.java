// Stand-in for MPAndroidChart's BaseDataSet (not served; member names as the app's chart code uses
// them): a data set's label and styling. c = label, e = highlight enabled (y0()), o = visible
// (isVisible()), q0() = axis dependency, F() = colours, O0(i) = colour of entry i.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    public String c;
    public boolean e = true;
    public boolean o = true;
    protected List<Integer> colors = new ArrayList<>();
    protected YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public BaseDataSet(String label) {
        this.c = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public boolean y0() {
        return e;
    }

    @Override
    public boolean isVisible() {
        return o;
    }

    @Override
    public YAxis.AxisDependency q0() {
        return axisDependency;
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public List<Integer> F() {
        return colors;
    }

    @Override
    public int O0(int index) {
        return colors.get(index % colors.size());
    }

    /** Copies this set's styling into another set. */
    protected void copy(BaseDataSet<?> target) {
        target.colors = new ArrayList<>(colors);
        target.axisDependency = axisDependency;
        target.e = e;
        target.o = o;
    }
}
