// Stand-in for MPAndroidChart's ChartAnimator (not served): the phases that scale how much of the
// data is shown. The stand-in charts do not animate, so both phases stay at 1 (everything shown).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float phaseX = 1f;
    protected float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
