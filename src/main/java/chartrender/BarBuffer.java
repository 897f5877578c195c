/*
 * Fills the chart library's bar buffer with four floats per bar (left, top, right, bottom in chart
 * values) and also marks entries whose data is a string starting with "#" so they can be painted
 * in that color. BarChartRenderer sets phaseX, phaseY, mInverted and mBarWidth, calls feed,
 * converts the buffer to pixels, and then reads highlightIndices and highlightColor while drawing.
 */
package chartrender;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.HashSet;
import java.util.Set;

public class BarBuffer extends com.github.mikephil.charting.buffer.BarBuffer
{
    /**
     * Holds the indices of entries marked with "#" data. It is created on the first marked entry
     * and stays null when no entry is marked.
     */
    public Set<Integer> highlightIndices = null;
    public int highlightColor = Color.WHITE;

    public BarBuffer(int size, int dataSetCount, boolean stack) {
        super(size, dataSetCount, stack);
    }

    @Override
    public void feed(IBarDataSet dataSet) {

        float size = dataSet.getEntryCount() * phaseX;
        float phaseY = this.phaseY;
        float barWidthHalf = mBarWidth / 2.0f;

        for(int i = 0; i < size; ++i) {

            BarEntry e = dataSet.getEntryForIndex(i);

            if(e != null){
                if(e.mData != null && e.mData instanceof String) {
                    String str = (String)e.mData;
                    if(str.startsWith("#")){
                        if(highlightIndices == null){
                            highlightIndices = new HashSet<>();
                        }
                        highlightIndices.add(i);
                        // Only one color is kept, so when several entries are marked, the last one
                        // parsed sets the color for all of them.
                        highlightColor = Color.parseColor(str);
                    }
                }

                float x = e.x;
                float y = e.y;

                float left = x - barWidthHalf;
                float right = x + barWidthHalf;
                float bottom;
                float top;
                if (mInverted) {
                    bottom = y >= 0.0F ? y : 0.0F;
                    top = y <= 0.0F ? y : 0.0F;
                } else {
                    top = y >= 0.0F ? y : 0.0F;
                    bottom = y <= 0.0F ? y : 0.0F;
                }

                // Only the side away from zero is scaled, so y = -4 at phaseY 0.5 gives top 0 and
                // bottom -2.
                if (top > 0.0F) {
                    top *= phaseY;
                } else {
                    bottom *= phaseY;
                }

                addBar(left, top, right, bottom);
            }
        }
        index = 0;

    }
}
