// Stand-in for MPAndroidChart's Chart (not served): a view that holds its data, viewport, animator,
// x axis, highlighter and data renderer; init() runs in every constructor. The stand-in does not
// draw the data itself.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.ChartHighlighter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartAnimator mAnimator;
    protected DataRenderer mRenderer;
    protected T data;
    protected XAxis xAxis;
    protected ChartHighlighter<?> highlighter;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public void init() {
        mAnimator = new ChartAnimator();
        xAxis = new XAxis();
    }

    public void setData(T data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Brings what depends on the data or the size up to date. */
    protected void notifyDataSetChanged() {
        invalidate();
    }

    public void setHighlighter(ChartHighlighter<?> highlighter) {
        this.highlighter = highlighter;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mViewPortHandler.setChartDimens(w, h);
        super.onSizeChanged(w, h, oldw, oldh);
        notifyDataSetChanged();
    }
}
