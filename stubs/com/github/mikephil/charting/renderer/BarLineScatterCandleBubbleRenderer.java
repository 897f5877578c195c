// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleRenderer (not served): mXBounds = the
// range of entries to draw (XBounds: min = first index, range = count after it, set by
// set(chart, set)). The stand-in charts neither zoom nor scroll, so the range covers the whole data
// set, cut by the x phase.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds mXBounds = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** False for a missing entry or one the x phase does not reveal yet. */
    protected boolean isInBoundsX(Entry e, IDataSet<?> set) {
        if (e == null) {
            return false;
        }
        int index = -1;
        for (int k = 0; k < set.getEntryCount(); k++) {
            if (set.getEntryForIndex(k) == e) {
                index = k;
                break;
            }
        }
        return index < set.getEntryCount() * mAnimator.getPhaseX();
    }

    public class XBounds {
        public int min;
        public int range;

        /**
         * The chart is ignored: min is always 0 and range covers the whole set, where
         * MPAndroidChart takes both from the chart's visible x range.
         */
        public void set(BarLineScatterCandleBubbleDataProvider chart, IDataSet<?> dataSet) {
            float phaseX = Math.max(0.f, Math.min(1.f, mAnimator.getPhaseX()));
            min = 0;
            int max = Math.max(dataSet.getEntryCount() - 1, 0);
            range = (int) ((max - min) * phaseX);
        }
    }
}
