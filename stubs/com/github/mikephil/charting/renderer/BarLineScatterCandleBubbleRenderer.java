// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleRenderer (not served; member names as the
// app's chart code uses them): f = the range of entries to draw (XBounds: a = first index, c =
// count after it, set by a(chart, set)); l(e, set) = isInBoundsX. The stand-in charts neither zoom
// nor scroll, so the range covers the whole data set, cut by the x phase.
package com.github.mikephil.charting.renderer;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class BarLineScatterCandleBubbleRenderer extends DataRenderer {
    protected XBounds f = new XBounds();

    public BarLineScatterCandleBubbleRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    /** False for a missing entry or one the x phase does not reveal yet. */
    protected boolean l(Entry e, IDataSet<?> set) {
        if (e == null) {
            return false;
        }
        int index = -1;
        for (int k = 0; k < set.u0(); k++) {
            if (set.D0(k) == e) {
                index = k;
                break;
            }
        }
        return index < set.u0() * b.getPhaseX();
    }

    public class XBounds {
        public int a;
        public int c;

        public void a(BarLineScatterCandleBubbleDataProvider chart, IDataSet<?> dataSet) {
            float phaseX = Math.max(0.f, Math.min(1.f, b.getPhaseX()));
            a = 0;
            int max = Math.max(dataSet.u0() - 1, 0);
            c = (int) ((max - a) * phaseX);
        }
    }
}
