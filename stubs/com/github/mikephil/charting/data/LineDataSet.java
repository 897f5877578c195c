// Stand-in for MPAndroidChart's LineDataSet (not served): line entries with circle and curve
// styling, at MPAndroidChart's defaults; copy(set) copies this set's styling into set.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike MPAndroidChart, these circle, curve and fill fields have no setters, so every set keeps
 * the library's defaults, and copy can only pass those defaults on.
 */
public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    private List<Integer> circleColors = new ArrayList<>();
    private int circleHoleColor = Color.WHITE;
    private float circleRadius = 8f;
    private float circleHoleRadius = 4f;
    private float cubicIntensity = 0.2f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private boolean drawFilled = false;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
        circleColors.add(Color.rgb(140, 234, 255));
    }

    public void copy(LineDataSet target) {
        super.copy(target);
        target.circleColors = new ArrayList<>(circleColors);
        target.circleHoleColor = circleHoleColor;
        target.circleRadius = circleRadius;
        target.circleHoleRadius = circleHoleRadius;
        target.cubicIntensity = cubicIntensity;
        target.drawCircles = drawCircles;
        target.drawCircleHole = drawCircleHole;
        target.drawFilled = drawFilled;
    }

    @Override
    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    @Override
    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    @Override
    public int getCircleColorCount() {
        return circleColors.size();
    }

    @Override
    public int getCircleColor(int index) {
        return circleColors.get(index);
    }

    @Override
    public float getCubicIntensity() {
        return cubicIntensity;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }
}
