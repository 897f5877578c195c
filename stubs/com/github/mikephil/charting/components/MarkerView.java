// Stand-in for MPAndroidChart's MarkerView (not served): a view built from a layout that shows the
// highlighted value. refreshContent lays the view out again; getOffset = where it sits relative to
// the point.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private final MPPointF offset = new MPPointF(0f, 0f);

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        measureAndLayout();
    }

    public MPPointF getOffset() {
        return offset;
    }

    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
