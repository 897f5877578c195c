// Stand-in for MPAndroidChart's BaseDataSet (not served): a data set's label and styling.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies only colours, axis side, highlight and visibility; MPAndroidChart's copy also carries
 * value-text, icon and legend-form settings that this stub lacks.
 */
public abstract class BaseDataSet<T extends Entry> implements IDataSet<T> {
    public String mLabel;
    public boolean mHighlightEnabled = true;
    public boolean mVisible = true;
    protected List<Integer> colors = new ArrayList<>();
    protected YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public BaseDataSet(String label) {
        this.mLabel = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    @Override
    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    @Override
    public boolean isVisible() {
        return mVisible;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    /** Copies this set's styling into another set. */
    protected void copy(BaseDataSet<?> target) {
        target.colors = new ArrayList<>(colors);
        target.axisDependency = axisDependency;
        target.mHighlightEnabled = mHighlightEnabled;
        target.mVisible = mVisible;
    }
}
