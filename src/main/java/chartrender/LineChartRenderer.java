/*
 * Customizes line rendering in three ways: value labels can be rotated or hidden, circles are
 * drawn from cached bitmaps with optional thinning, and cubic curves stay nearly flat between
 * consecutive zero values. Settings come from the chart itself, cast to LineChartOptions in the
 * constructor. drawCircles fills circleCaches on first use. drawCubicBezier builds its path in
 * chart values, copies it for the fill, and only then converts it to pixels for the stroke.
 */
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

public class LineChartRenderer extends com.github.mikephil.charting.renderer.LineChartRenderer {

    public LineChartOptions settings;

    public float[] pointBuffer = new float[2];

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator,
                             ViewPortHandler viewPortHandler){
        super(chart,animator,viewPortHandler);
        // The cast throws ClassCastException unless the chart passed in implements
        // LineChartOptions.
        this.settings = (LineChartOptions) chart;
    }


    @Override
    public void drawValue(Canvas c, ValueFormatter formatter, float value, Entry entry, int dataSetIndex,
                             float x, float y, int color) {
        // a value of 0.010101 marks an entry whose label is not drawn
        if(0.010101F == value){
            return;
        }
        if(settings.isLabelRotated()){
            // The canvas is rotated 20 degrees counterclockwise around the label's anchor and
            // restored afterwards, so later drawing is unaffected.
            c.save();
            c.rotate(-20, x, y);
            super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
            c.restore();
        }else{
            super.drawValue(c, formatter, value, entry, dataSetIndex, x, y, color);
        }

    }

    @Override
    public void drawCircles(Canvas canvas) {

        mRenderPaint.setStyle(Paint.Style.FILL);

        float phaseY = mAnimator.getPhaseY();

        float[] pts = pointBuffer;
        pts[0] = 0;
        pts[1] = 0;

        List<ILineDataSet> dataSets = mChart.getLineData().mDataSets;

        for (int dataSetIndex = 0; dataSetIndex < dataSets.size(); dataSetIndex++) {

            ILineDataSet localDataSet = dataSets.get(dataSetIndex);

            if (!localDataSet.isVisible() || !localDataSet.isDrawCirclesEnabled() || localDataSet.getEntryCount() == 0)
                continue;

            mCirclePaintInner.setColor(localDataSet.getCircleHoleColor());

            Transformer trans = mChart.getTransformer(localDataSet.getAxisDependency());
            mXBounds.set(mChart, localDataSet);

            float circleRadius = localDataSet.getCircleRadius();
            float circleHoleRadius = localDataSet.getCircleHoleRadius();
            // A hole is drawn only when it is enabled and its radius lies strictly between 0 and
            // the circle radius. For example, radius 4 with hole 2 qualifies, but hole 4 does not.
            boolean drawCircleHole = localDataSet.isDrawCircleHoleEnabled() && circleHoleRadius < circleRadius && circleHoleRadius > 0.f;
            // The cut-out path is used only when the hole color equals this exact constant. Any
            // other hole color is painted with mCirclePaintInner.
            boolean drawTransparentCircleHole = drawCircleHole && localDataSet.getCircleHoleColor() == 0x112233;

            CircleCache dataSetCache;
            if(circleCaches.containsKey(localDataSet)){
                dataSetCache = circleCaches.get(localDataSet);
            }else{
                dataSetCache = new CircleCache();
                circleCaches.put(localDataSet, dataSetCache);
            }
            // Setting count to 0 skips the bitmap loop. The existing bitmaps are therefore reused
            // while the color count stays the same, even if the radius or the colors change.
            int count = localDataSet.getCircleColorCount();
            if (dataSetCache.bitmaps == null) {
                dataSetCache.bitmaps = new Bitmap[count];
            } else if(dataSetCache.bitmaps.length != count){
                dataSetCache.bitmaps = new Bitmap[localDataSet.getCircleColorCount()];
            }else{
                count = 0;
            }
            float circleR = localDataSet.getCircleRadius();
            float circleHoleR = localDataSet.getCircleHoleRadius();

            for(int j = 0; j < count; j++){
                Bitmap.Config conf = Bitmap.Config.ARGB_4444;
                // Bitmaps are 2.1 times the radius, truncated, so radius 4 gives 8 pixels, with
                // the circle centered at (radius, radius).
                int bitmapSize = (int) (circleR * 2.1);
                boolean drawTransparentCircleHole2 = drawTransparentCircleHole;
                Bitmap circleBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, conf);

                Canvas circleCanvas = new Canvas(circleBitmap);
                dataSetCache.bitmaps[j] = circleBitmap;
                mRenderPaint.setColor(localDataSet.getCircleColor(j));
                // The outer circle is wound clockwise and the hole counterclockwise, so under the
                // path's default winding fill the hole area stays unpainted.
                if(drawTransparentCircleHole2){
                    Path path = dataSetCache.path;
                    path.reset();
                    path.addCircle(circleR, circleR,
                            circleR, Path.Direction.CW);
                    path.addCircle(circleR, circleR,
                            circleHoleR, Path.Direction.CCW);

                    circleCanvas.drawPath(path, mRenderPaint);
                }else{
                    circleCanvas.drawCircle(circleR, circleR, circleR, mRenderPaint);

                    if (drawCircleHole) {
                        circleCanvas.drawCircle(circleR, circleR, circleHoleR, mCirclePaintInner);
                    }
                }


            }


            // draw the cached circle bitmaps for the visible entries
            int minx = mXBounds.min;
            // Entries from mXBounds.min through min + range are visited, with both ends included.
            int maxx = mXBounds.range + mXBounds.min;


            for (int j = minx; j <= maxx; j++) {

                Entry e = localDataSet.getEntryForIndex(j);

                if (e == null)
                    break;
                // With thinning on, only indices that are multiples of the step get a circle, so
                // step 3 draws at 0, 3 and 6. The step must not be 0.
                if (settings.isSimpleCirclesEnabled()) {
                    if (j % settings.getSimpleCirclesStep() != 0) {
                        continue;
                    }
                }
                // Entries carrying the same marker value that drawValue hides also get no circle.
                if (e.getY() == 0.010101f) {
                    continue;
                }

                pts[0] = e.getX();
                pts[1] = e.getY() * phaseY;

                trans.pointValuesToPixel(pts);

                // The loop ends at the first point past the right edge, which assumes x increases
                // with the index. Points left of the view or outside the vertical bounds are only
                // skipped.
                if (!((ViewPortHandler) mViewPortHandler).isInBoundsRight(pts[0]))
                    break;


                if (!((ViewPortHandler) mViewPortHandler).isInBoundsLeft(pts[0]) || !((ViewPortHandler) mViewPortHandler).isInBoundsY(pts[1]))
                    continue;

                // Cycles through the cached bitmaps by index, so with 3 colors entry 4 uses bitmap
                // 1. Offsetting by the radius puts the circle's center on the point.
                Bitmap circleBmp = dataSetCache.bitmaps[j % dataSetCache.bitmaps.length];
                canvas.drawBitmap(circleBmp, pts[0] - circleR, pts[1] - circleR, null);
            }
        }
    }


    /**
     * Caches circle bitmaps per data set. Entries are added as data sets are drawn and are never
     * removed here.
     */
    public HashMap<IDataSet, CircleCache> circleCaches = new HashMap<>();

    public class CircleCache {
        public Bitmap[] bitmaps;
        public Path path = new Path();

    }

    @Override
    public void drawCubicBezier(ILineDataSet dataSet) {

        float phaseY = mAnimator.getPhaseY();



        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        mXBounds.set(mChart, dataSet);

        float intensity = dataSet.getCubicIntensity();

        cubicPath.reset();

        // With a range below 1, the path stays empty after the reset, and only the fill copy and
        // the stroke below run.
        if (mXBounds.range >= 1) {

            int firstIndex = mXBounds.min + 1;
            Entry prevPrev = null;
            // The first two points are clamped to index 0, so with mXBounds.min 0 both prev and cur
            // are entry 0.
            Entry prev = dataSet.getEntryForIndex(Math.max(firstIndex - 2, 0));
            Entry cur = dataSet.getEntryForIndex(Math.max(firstIndex - 1, 0));
            Entry next = cur;
            // Remembers which index next was fetched for, so the following step reuses that entry
            // as cur instead of fetching it again.
            int nextIndex = -1;

            if (cur == null) return;
            float cpx = cur.getX();
            float cpy = cur.getY() * phaseY;
            cubicPath.moveTo(cpx, cpy);

            for (int j = mXBounds.min + 1; j <= mXBounds.range + mXBounds.min; j++) {


                prevPrev = prev;
                prev = cur;
                cur = nextIndex == j ? next : dataSet.getEntryForIndex(j);

                // At the last entry, next is clamped to cur itself, so the final tangent uses cur
                // minus prev.
                nextIndex = j + 1 < dataSet.getEntryCount() ? j + 1 : j;
                next = dataSet.getEntryForIndex(nextIndex);

                // Control offsets are the neighbours' spacing times the intensity. For example,
                // prevPrev at x 0, cur at x 2 and intensity 0.2 give prevDx 0.4.
                float prevDx = (cur.getX() - prevPrev.getX()) * intensity;
                float prevDy = (cur.getY() - prevPrev.getY()) * intensity;
                float curDx = (next.getX() - prev.getX()) * intensity;
                float curDy = (next.getY() - prev.getY()) * intensity;

                // if display a horizontal line
                if (cur.getY() == 0.f && prev.getY() == 0.f){
                    // Between two zero values, each nonzero tangent slope is replaced by 0.02 with
                    // the same sign. For example, curDy 3 becomes 0.02, so the segment moves only
                    // slightly off zero.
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
                    curDy = (next.getY() - prev.getY()) * intensity;
                }

                // Y values are scaled by phaseY as the path is built, so the animation grows the
                // curve out from value 0.
                cubicPath.cubicTo(prev.getX() + prevDx, (prev.getY() + prevDy) * phaseY,
                        cur.getX() - curDx, (cur.getY() - curDy) * phaseY,
                        cur.getX(), cur.getY() * phaseY);

            }

        }


        // The fill copy is taken while the path is still in chart values. This must happen before
        // pathValueToPixel below converts cubicPath in place.
        if (dataSet.isDrawFilledEnabled()) {
            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }

        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        trans.pathValueToPixel(cubicPath);

        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);

        mRenderPaint.setPathEffect(null);
    }

}
