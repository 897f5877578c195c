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

/**
 * Limit line renderer that draws every limit line at value 0 and reports that line's pixel y to an
 * optional label container.
 */
public class LimitLineRenderer extends YAxisRenderer {

    public TextContainer labelContainer;

    public Path linePath = new Path();
    public float[] pointBuffer = new float[2];
    public RectF clipRect = new RectF();

    public LimitLineRenderer(ViewPortHandler viewPortHandler, YAxis axis, Transformer trans) {
        super(viewPortHandler, axis, trans);
    }

    @Override
    public void m(Canvas canvas) {

        List<LimitLine> limitLines = h.r;

        // Does nothing for a null or empty list.
        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = pointBuffer;
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = linePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            // Each line saves and restores the canvas, so clips do not build up across lines.
            int clipRestoreCount = canvas.save();
            clipRect.set(((ViewPortHandler)a_5).b);
            clipRect.inset(0, 0);
            canvas.clipRect(clipRect);



            g.setStyle(Paint.Style.STROKE);
            // Colour 0 is fully transparent, so the line is not visible; only its pixel y is used.
            g.setColor(0);
            g.setStrokeWidth(0);
            g.setPathEffect(null);


            // Every line is placed at value 0, whatever its own limit.
            pts[1] = 0;
            c.g(pts);

            if(labelContainer != null){
                float y = pts[1];
                // All lines share the null key; the container is invalidated and relaid out so the
                // label is redrawn.
                labelContainer.textMap.put(null, new TextContainer.LabelInfo(y, null));
                labelContainer.invalidate();
                labelContainer.requestLayout();
            }


            limitLinePath.moveTo(((ViewPortHandler)a_5).b.left, pts[1]);
            limitLinePath.lineTo(((ViewPortHandler)a_5).c, pts[1]);


            canvas.drawPath(limitLinePath, g);

            // Reset so the next line starts a fresh path.
            limitLinePath.reset();


            if (l instanceof CustomLimitLine) {

                CustomLimitLine customLimitLine = (CustomLimitLine) l;

            }

            canvas.restoreToCount(clipRestoreCount);
        }
    }
}
