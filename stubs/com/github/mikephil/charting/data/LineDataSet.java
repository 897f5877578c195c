// Stand-in for MPAndroidChart's LineDataSet (not served; member names as the app's chart code calls
// them): line entries with circle and curve styling, at MPAndroidChart's defaults. R0(set) =
// copy (this set's styling into set); x0 = draw circles, V = hole colour, F0/E0 = circle/hole
// radius, L0 = draw hole, k/o0 = circle colour count/colour, k0 = cubic intensity, G0 = filled.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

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

    public void R0(LineDataSet target) {
        copy(target);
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
    public boolean x0() {
        return drawCircles;
    }

    @Override
    public int V() {
        return circleHoleColor;
    }

    @Override
    public float F0() {
        return circleRadius;
    }

    @Override
    public float E0() {
        return circleHoleRadius;
    }

    @Override
    public boolean L0() {
        return drawCircleHole;
    }

    @Override
    public int k() {
        return circleColors.size();
    }

    @Override
    public int o0(int index) {
        return circleColors.get(index);
    }

    @Override
    public float k0() {
        return cubicIntensity;
    }

    @Override
    public boolean G0() {
        return drawFilled;
    }
}
