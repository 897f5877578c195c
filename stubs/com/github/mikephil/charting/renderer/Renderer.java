// Stand-in for MPAndroidChart's Renderer (not served; field name as the app's chart code uses it):
// a_5 = the chart's ViewPortHandler.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Renderer {
    protected ViewPortHandler a_5;

    public Renderer(ViewPortHandler viewPortHandler) {
        this.a_5 = viewPortHandler;
    }
}
