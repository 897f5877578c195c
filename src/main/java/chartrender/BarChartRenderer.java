package chartrender;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.Set;

/**
 * Bar renderer that draws a column behind the highlighted bar and fills marked bars in a separate
 * colour.
 */
public class BarChartRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {

    public RectF  barRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                            ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void g(Canvas c, Highlight[] indices) {

        BarData barData = g.getBarData();

        for (Highlight high : indices) {

            IBarDataSet set = barData.b(high.f);

            if (set == null || !set.y0())
                continue;

            BarEntry e = set.L(high.a_5, high.b);

            if (!l(e, set))
                continue;

            Transformer trans = g.a(set.q0());

            float xIndex = high.a_5;

            float yValue = e.a_5;

            d_4.setColor(set.m0());
            d_4.setAlpha(set.T());

            // The column starts at the truncated x index. With a single data set it is centred on
            // it: x 3 gives 2.5 to 3.5.
            int dataSetOldIndex = (int) xIndex;
            int dataSetIndex = g.getBarData().c();

            float right = dataSetOldIndex + 1;
            float left = dataSetOldIndex;

            if (dataSetIndex == 1) {
                right = left + 0.5f;
                left += -0.5f;
            }

            // The column runs from the chart's Y maximum down to 0.
            h.set(left, g.getYChartMax(), right, 0f);

            trans.j(h, b.getPhaseY());
            c.drawRect(h, d_4);
            // The paint is made transparent, so the second drawRect shows nothing. It only
            // computes the bar's pixel rectangle.
            d_4.setColor(Color.TRANSPARENT);
            d_4.setAlpha(0);
            float barWidthHalf = barData.j / 2.0f;
            float fleft = (float)e.c - barWidthHalf;
            float fright = (float)e.c + barWidthHalf;
            h.set(fleft, yValue, fright, 0.0f);
            trans.j(h, b.getPhaseY());
            RectF highlightRect = h;


            float highlightX = highlightRect.centerX();
            float highlightY = highlightRect.top;
            // Stores the pixel position of the bar's top centre in the highlight for code that
            // reads it later.
            high.i = highlightX;
            high.j = highlightY;

            c.drawRect(h, d_4);
        }

    }

    @Override
    public void j() {

        ChartData barData = g.getBarData();
        this.i = new BarBuffer[barData.c()];

        for (int i = 0; i < this.i.length; i++) {
            IBarDataSet set = (IBarDataSet) barData.b(i);
            // Four floats per entry, times the stack size for stacked sets: 10 entries with 3
            // stack values give 120.
            this.i[i] = new BarBuffer(set.u0() * 4 * (set.g0() ? set.H() : 1),
                    barData.c(), set.g0());
        }
    }

    @Override
    public void n(Canvas canvas, IBarDataSet dataSet, int index) {

        Transformer trans = g.a(dataSet.q0());

        k.setColor(dataSet.J());
        k.setStrokeWidth(Utils.d(dataSet.W()));

        final boolean drawBorder = dataSet.W() > 0.f;

        float phaseX = b.getPhaseX();
        float phaseY = b.getPhaseY();


        // draw the bar shadow before the values
        if (g.c()) {

            j.setColor(dataSet.g());

            float barWidth = g.getBarData().j;
            float barWidthHalf = barWidth / 2.0f;
            int i = 0;
            // Only entries revealed by the animation get a shadow; ceil rounds up, so 10 entries
            // at phaseX 0.25 give 3.
            for (int count = Math.min((int)Math.ceil((float)(dataSet.u0()) * phaseX), dataSet.u0());
                 i < count;
                 i++) {

                BarEntry e = (BarEntry)dataSet.D0(i);

                float x = (float)e.c;

                float left = x - barWidthHalf;
                float right = x + barWidthHalf;

                barRect.left = left;
                barRect.right = right;
                trans.k(barRect);

                // Bars left of the viewport are skipped, and the loop stops at the first bar past
                // the right edge. This relies on entries ascending in x.
                if (!((ViewPortHandler)a_5).e(barRect.right))
                    continue;

                if (!((ViewPortHandler)a_5).f(barRect.left))
                    break;

                barRect.top = ((ViewPortHandler)a_5).b.top;
                barRect.bottom = ((ViewPortHandler)a_5).b.bottom;

                canvas.drawRect(barRect, j);

            }
        }

        // initialize the buffer
        BarBuffer buffer = (BarBuffer) this.i[index];
        // These inputs must be set before buffer.b(dataSet) fills the buffer.
        buffer.c = phaseX;
        buffer.d = phaseY;
        buffer.f = g.b(dataSet.q0());
        buffer.g = g.getBarData().j;

        buffer.b(dataSet);

        // Converts the buffer from values to pixels in place.
        trans.g(buffer.b);

        boolean singleColor = dataSet.F().size() == 1;

        g.b(dataSet.q0());

        // With one colour, the paint is set once instead of per bar.
        if (singleColor) {
            c.setColor(dataSet.getColor());
        }

        boolean drawValue = (dataSet.m()!= null && !dataSet.m().isEmpty() );


        for (int j = 0; j < buffer.b.length; j += 4) {

            // j + 2 is the bar's right edge and j its left edge.
            if (!((ViewPortHandler)a_5).e(buffer.b[j + 2]))
                continue;

            if (!((ViewPortHandler)a_5).f(buffer.b[j]))
                break;

            if (!singleColor) {
                // j / 4 is the entry index.
                c.setColor(dataSet.O0(j / 4));
            }

            if (drawValue) {
                dataSet.i0(j / 4);

                float left , top, right, bottom;
                left   = buffer.b[j];
                top    = buffer.b[j + 1];
                right  = buffer.b[j + 2];
                bottom = buffer.b[j + 3];

                // custom fills cannot be drawn here
                throw new NullPointerException();
            } else {

                // Only bars with a non-zero pixel height are filled.
                if(buffer.b[j + 1] != buffer.b[j + 3]){
                    Set<Integer> indices = buffer.highlightIndices;
                    if(indices != null && indices.contains(j / 4)){
                        // The paint colour is saved and restored so later bars keep the data set
                        // colour.
                        int color = c.getColor();
                        c.setColor(buffer.highlightColor);
                        canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], c);
                        c.setColor(color);
                    }else {
                        canvas.drawRect(buffer.b[j], buffer.b[j + 1], buffer.b[j + 2], buffer.b[j + 3], c);
                    }
                }

                // The border is drawn only for a positive border width, and only for bars that
                // were filled.
                if (buffer.b[j + 1] != buffer.b[j + 3] && drawBorder) {
                    canvas.drawRect(
                            buffer.b[j],
                            buffer.b[j + 1],
                            buffer.b[j + 2],
                            buffer.b[j + 3],
                            k);
                }
            }
        }
    }
}
