/*
 * A chart marker drawn centred horizontally above the highlighted point. refreshContent formats
 * the entry's Y value by removing trailing zeros and any dangling decimal point.
 */
package com.torritro.app.ui.view.chart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MyMarkerView extends MarkerView {

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }

    @Override
    public MPPointF getOffset() {
        // A negative half width and a negative full height put the marker's bottom centre on the
        // point.
        return new MPPointF(-(getWidth() / 2),-getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        String dateStr = String.valueOf(e.getY());
        if (dateStr.indexOf(".")>0) {
            // For example, 2.50f gives "2.5", and 3.0f gives "3." and then "3".
            dateStr = dateStr.replaceAll("0+?$", "");//去掉多余的0
            //如果最后一位是.则也应该去掉
            dateStr = dateStr.replaceAll("[.]$", "");
        }
        throw null;
    }


}
