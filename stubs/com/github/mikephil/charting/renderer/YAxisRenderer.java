// Stand-in for MPAndroidChart's YAxisRenderer (not served): the axis' transformer, the paint for
// limit lines and the axis; renderLimitLines is supplied by the subclass.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class YAxisRenderer extends Renderer {
    protected Transformer mTrans;
    protected Paint mLimitLinePaint;
    protected YAxis mYAxis;

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler);
        this.mTrans = trans;
        this.mYAxis = yAxis;
        mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLimitLinePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Abstract here; MPAndroidChart's YAxisRenderer draws the limit lines itself.
     */
    public abstract void renderLimitLines(Canvas c);
}
