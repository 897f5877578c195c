package chartrender;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.HashMap;
import java.util.List;

/**
 * Line renderer with optionally rotated value labels, cached circle bitmaps, skipping of entries
 * with y 0.010101, and near-flat curves between zero values.
 */
public class LineChartRenderer extends com.github.mikephil.charting.renderer.LineChartRenderer {

    public LineChartOptions settings;

    public float[] pointBuffer = new float[2];

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator,
                             ViewPortHandler viewPortHandler){
        super(chart,animator,viewPortHandler);
        // Throws ClassCastException unless the chart implements LineChartOptions.
        this.settings = (LineChartOptions) chart;
    }


    @Override
    public void h(Canvas c, ValueFormatter formatter, float value, Entry entry, int dataSetIndex,
                             float x, float y, int color) {
        // a value of 0.010101 marks an entry whose label is not drawn
        if(0.010101F == value){
            return;
        }
        if(settings.isLabelRotated()){
            c.save();
            // Rotates the label 20 degrees counter-clockwise about its anchor; save and restore
            // keep the rotation from affecting later drawing.
            c.rotate(-20, x, y);
            super.h(c, formatter, value, entry, dataSetIndex, x, y, color);
            c.restore();
        }else{
            super.h(c, formatter, value, entry, dataSetIndex, x, y, color);
        }

    }

    @Override
    public void q(Canvas canvas) {

        c.setStyle(Paint.Style.FILL);

        float phaseY = b.getPhaseY();

        float[] pts = pointBuffer;
        pts[0] = 0;
        pts[1] = 0;

        List<ILineDataSet> dataSets = h.getLineData().i;

        for (int dataSetIndex = 0; dataSetIndex < dataSets.size(); dataSetIndex++) {

            ILineDataSet localDataSet = dataSets.get(dataSetIndex);

            // Skips hidden sets, sets with circles disabled, and empty sets.
            if (!localDataSet.isVisible() || !localDataSet.x0() || localDataSet.u0() == 0)
                continue;

            i.setColor(localDataSet.V());

            Transformer trans = h.a(localDataSet.q0());
            f.a(h, localDataSet);

            float circleRadius = localDataSet.F0();
            float circleHoleRadius = localDataSet.E0();
            boolean drawCircleHole = localDataSet.L0() && circleHoleRadius < circleRadius && circleHoleRadius > 0.f;
            boolean drawTransparentCircleHole = drawCircleHole && localDataSet.V() == 0x112233;

            CircleCache dataSetCache;
            // One cache per data set object.
            if(circleCaches.containsKey(localDataSet)){
                dataSetCache = circleCaches.get(localDataSet);
            }else{
                dataSetCache = new CircleCache();
                circleCaches.put(localDataSet, dataSetCache);
            }
            // Bitmaps are rebuilt only when the colour count changes. Otherwise count becomes 0
            // and the old bitmaps are kept, even if the radius or colours changed.
            int count = localDataSet.k();
            if (dataSetCache.bitmaps == null) {
                dataSetCache.bitmaps = new Bitmap[count];
            } else if(dataSetCache.bitmaps.length != count){
                dataSetCache.bitmaps = new Bitmap[localDataSet.k()];
            }else{
                count = 0;
            }
            float circleR = localDataSet.F0();
            float circleHoleR = localDataSet.E0();

            for(int j = 0; j < count; j++){
                Bitmap.Config conf = Bitmap.Config.ARGB_4444;
                // 2.1 times the radius leaves a margin around the circle's 2r diameter: radius 10
                // gives a 21-pixel bitmap.
                int bitmapSize = (int) (circleR * 2.1);
                boolean drawTransparentCircleHole2 = drawTransparentCircleHole;
                Bitmap b = Bitmap.createBitmap(bitmapSize, bitmapSize, conf);

                Canvas circleCanvas = new Canvas(b);
                dataSetCache.bitmaps[j] = b;
                c.setColor(localDataSet.o0(j));
                if(drawTransparentCircleHole2){
                    Path path = dataSetCache.path;
                    path.reset();
                    // A clockwise outer circle with a counter-clockwise inner one leaves the inner
                    // area unfilled under the default winding rule, giving a ring.
                    path.addCircle(circleR, circleR,
                            circleR, Path.Direction.CW);
                    path.addCircle(circleR, circleR,
                            circleHoleR, Path.Direction.CCW);

                    circleCanvas.drawPath(path, c);
                }else{
                    circleCanvas.drawCircle(circleR, circleR, circleR, c);

                    if (drawCircleHole) {
                        circleCanvas.drawCircle(circleR, circleR, circleHoleR, i);
                    }
                }


            }


            // draw the cached circle bitmaps for the visible entries
            int minx = f.a;
            int maxx = f.c + f.a;


            // The loop ends early at a null entry or at the first point past the right edge.
            for (int j = minx; j <= maxx; j++) {

                Entry e = localDataSet.D0(j);

                if (e == null)
                    break;
                if (settings.isSimpleCirclesEnabled()) {
                    if (j % settings.getSimpleCirclesStep() != 0) {
                        continue;
                    }
                }
                // Entries with y 0.010101 get no circle, matching their suppressed labels.
                if (e.c() == 0.010101f) {
                    continue;
                }

                pts[0] = e.d();
                pts[1] = e.c() * phaseY;

                trans.g(pts);

                // Stop past the right edge; skip points left of the viewport or outside its
                // vertical bounds.
                if (!((ViewPortHandler) a_5).f(pts[0]))
                    break;


                if (!((ViewPortHandler) a_5).e(pts[0]) || !((ViewPortHandler) a_5).i(pts[1]))
                    continue;

                // Colours cycle through the bitmaps: with 3 bitmaps, index 7 uses bitmap 1.
                Bitmap circleBmp = dataSetCache.bitmaps[j % dataSetCache.bitmaps.length];
                canvas.drawBitmap(circleBmp, pts[0] - circleR, pts[1] - circleR, null);
            }
        }
    }


    public HashMap<IDataSet, CircleCache> circleCaches = new HashMap<>();

    public class CircleCache {
        public Bitmap[] bitmaps;
        public Path path = new Path();

    }

    @Override
    public void r(ILineDataSet dataSet) {

        float phaseY = b.getPhaseY();



        Transformer trans = h.a(dataSet.q0());
        f.a(h, dataSet);

        float intensity = dataSet.k0();

        m.reset();

        // At least one segment is needed to draw a curve.
        if (f.c >= 1) {

            int firstIndex = f.a + 1;
            Entry prevPrev = null;
            // The first two points are clamped to index 0, so with f.a 0 both prev and cur are
            // entry 0.
            Entry prev = dataSet.D0(Math.max(firstIndex - 2, 0));
            Entry cur = dataSet.D0(Math.max(firstIndex - 1, 0));
            Entry next = cur;
            int nextIndex = -1;

            // Returns without drawing if the start entry is missing.
            if (cur == null) return;
            float cpx = cur.d();
            float cpy = cur.c() * phaseY;
            m.moveTo(cpx, cpy);

            for (int j = f.a + 1; j <= f.c + f.a; j++) {


                prevPrev = prev;
                prev = cur;
                // Reuses the entry fetched as next in the previous step.
                cur = nextIndex == j ? next : dataSet.D0(j);

                // At the last entry, next clamps to the entry itself.
                nextIndex = j + 1 < dataSet.u0() ? j + 1 : j;
                next = dataSet.D0(nextIndex);

                // Control points are offset by intensity times the difference between the
                // neighbouring points.
                float prevDx = (cur.d() - prevPrev.d()) * intensity;
                float prevDy = (cur.c() - prevPrev.c()) * intensity;
                float curDx = (next.d() - prev.d()) * intensity;
                float curDy = (next.c() - prev.c()) * intensity;

                // if display a horizontal line
                if (cur.c() == 0.f && prev.c() == 0.f){
                    // When both ends are 0, slopes are clamped to plus or minus 0.02 so the
                    // segment stays nearly flat instead of dipping below zero.
                    if (curDy != 0) {
                        if (curDy > 0) {
                            curDy = 0.02f;
                        } else {
                            curDy = -0.02f;
                        }
                    }
                    if(prevDy != 0){
                        if(prevDy > 0){
                            prevDy = 0.02f;
                        }else{
                            prevDy = -0.02f;
                        }
                    }
                }
                else{
                    curDy = (next.c() - prev.c()) * intensity;
                }

                m.cubicTo(prev.d() + prevDx, (prev.c() + prevDy) * phaseY,
                        cur.d() - curDx, (cur.c() - curDy) * phaseY,
                        cur.d(), cur.c() * phaseY);

            }

        }


        // The fill works on a copy of the untransformed curve.
        if (dataSet.G0()) {
            n.reset();
            n.addPath(m);
            s(k, dataSet, n, trans, f);
        }

        c.setColor(dataSet.getColor());
        c.setStyle(Paint.Style.STROKE);
        // The curve is converted to pixels only after the fill copy was taken.
        trans.e(m);

        k.drawPath(m, c);

        c.setPathEffect(null);
    }

}
