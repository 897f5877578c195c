/*
 * Replaces the y axis limit line drawing. For every limit line on the axis it clips to the content
 * area and draws a horizontal path at the pixel position of value 0. When labelContainer is set,
 * it hands that pixel y to the container and asks it to redraw and lay out again. The path, point
 * and clip objects are fields reused across calls.
 */
package chartrender;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.torritro.app.ui.view.chart.TextContainer;

import java.util.List;

public class LimitLineRenderer extends YAxisRenderer {

    public TextContainer labelContainer;

    public Path linePath = new Path();
    public float[] pointBuffer = new float[2];
    public RectF clipRect = new RectF();

    public LimitLineRenderer(ViewPortHandler viewPortHandler, YAxis axis, Transformer trans) {
        super(viewPortHandler, axis, trans);
    }

    @Override
    public void renderLimitLines(Canvas canvas) {

        List<LimitLine> limitLines = mYAxis.mLimitLines;

        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = pointBuffer;
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = linePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            // Each line saves the canvas before clipping and restores to that count at the end, so
            // one line's clip never narrows the next.
            int clipRestoreCount = canvas.save();
            clipRect.set(((ViewPortHandler)mViewPortHandler).mContentRect);
            clipRect.inset(0, 0);
            canvas.clipRect(clipRect);



            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            // Color 0 is fully transparent in Android's ARGB, and stroke width 0 draws a hairline.
            mLimitLinePaint.setColor(0);
            mLimitLinePaint.setStrokeWidth(0);
            mLimitLinePaint.setPathEffect(null);


            // Only the y of the point is used. It is reset to value 0 before each transform
            // because pointValuesToPixel overwrites the array in place.
            pts[1] = 0;
            mTrans.pointValuesToPixel(pts);

            if(labelContainer != null){
                float y = pts[1];
                labelContainer.textMap.put(null, new TextContainer.LabelInfo(y, null));
                labelContainer.invalidate();
                labelContainer.requestLayout();
            }


            limitLinePath.moveTo(((ViewPortHandler)mViewPortHandler).mContentRect.left, pts[1]);
            // The path runs from the content area's left edge to the full chart width. It is reset
            // after drawing so the next line starts empty.
            limitLinePath.lineTo(((ViewPortHandler)mViewPortHandler).mChartWidth, pts[1]);


            canvas.drawPath(limitLinePath, mLimitLinePaint);

            limitLinePath.reset();


            if (l instanceof CustomLimitLine) {

                CustomLimitLine customLimitLine = (CustomLimitLine) l;

            }

            canvas.restoreToCount(clipRestoreCount);
        }
    }
}
