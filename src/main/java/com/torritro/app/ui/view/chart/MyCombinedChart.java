/*
 * A combined chart that, before passing data to the base class, breaks each line data set into
 * separate segment sets at marker entries and drops the markers. init swaps in a custom combined
 * renderer. The LineChartOptions answers are fixed: no label rotation and no simple circles. Touch
 * handling claims the gesture from the parent on down and hands it back once a drag becomes mostly
 * vertical.
 */
package com.torritro.app.ui.view.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.CombinedChart;

import chartrender.CombinedChartRenderer;
import chartrender.LineChartOptions;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class MyCombinedChart extends CombinedChart implements LineChartOptions {



    public MyCombinedChart(Context context) {
        super(context);
    }

    public MyCombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setData(CombinedData data) {
        // Only the line data is rewritten. Any other data in the CombinedData passes through
        // untouched.
        ChartData lineData = data.mLineData;
        if (lineData != null && lineData.mDataSets != null) {
            List emptyList = new ArrayList<>();
            for (ILineDataSet set : data.mLineData.mDataSets) {
                // Every line set must be a LineDataSet; any other ILineDataSet implementation
                // makes this cast throw ClassCastException.
                LineDataSet dataSet = (LineDataSet) set;
                // Holds the current run of non-marker entries.
                List tpm = new ArrayList<>();
                List<LineDataSet> lineDataSets = new ArrayList<>();
                for (int j = 0; j < dataSet.getEntryCount(); j++) {
                    Entry entry = dataSet.getEntryForIndex(j);
                    // an entry with this marker value splits the line into separate segments
                    if (entry.getY() == 0.010101f) {
                        // Leading or consecutive markers find the run empty, so they never produce
                        // empty segments.
                        if (tpm.size() > 0) {
                            LineDataSet tmp = new LineDataSet(tpm, dataSet.mLabel);
                            // copy(tmp) carries the source set's settings over to the segment, so
                            // every piece keeps the same look and label.
                            dataSet.copy(tmp);
                            lineDataSets.add(tmp);
                            tpm = new ArrayList<>();
                        }
                    } else {
                        tpm.add(entry);
                    }
                }
                // Flushes the last run. For example, 1, M, 2, 3, M gives [1] and [2, 3]. A set
                // made only of markers contributes nothing.
                if (tpm.size() > 0) {
                    LineDataSet tmp = new LineDataSet(tpm, dataSet.mLabel);
                    dataSet.copy(tmp);
                    lineDataSets.add(tmp);
                }
                if (lineDataSets.size() > 0) {
                    emptyList.addAll(lineDataSets);
                }
            }
            // The flattened list of segments replaces the original line data, and
            // notifyDataChanged recomputes its bounds before super.setData uses it.
            data.mLineData = new LineData(emptyList);
            data.notifyDataChanged();
        }
        // Runs in every case, including when there is no line data.
        super.setData(data);
    }

    @Override
    public boolean isLabelRotated() {
        return false;
    }

    @Override
    public boolean isSimpleCirclesEnabled() {
        return false;
    }

    @Override
    public int getSimpleCirclesStep() {
        return 0;
    }

    @Override
    public void init() {
        // The custom renderer is assigned after super.init() so the base setup cannot overwrite
        // it.
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /**
     * Distances from the down point, refreshed on each move.
     */
    public float touchDeltaX;
    public float downX;
    public float downY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Re-asserts the claim on every event the chart itself handles.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getParent().requestDisallowInterceptTouchEvent(true);
            // Move distances are measured from this down point, not from the previous move.
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            touchDeltaX = Math.abs(ev.getX() - downX);
            float tpmY = Math.abs(ev.getY() - downY);
            // a mostly vertical drag is handed over to the parent
            if ((touchDeltaX > 80 || tpmY > 80)
                    && (touchDeltaX / tpmY < 0.7)) {
                // For example, dx 30 and dy 100 passes the threshold with a ratio of 0.3, so the
                // parent gets the gesture and returning false keeps this move from the chart. dx
                // 100 and dy 100 gives a ratio of 1, so the chart keeps it.
                getParent().requestDisallowInterceptTouchEvent(false);
                return false;
            } else {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
