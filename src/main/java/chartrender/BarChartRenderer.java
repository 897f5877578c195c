/*
 * Draws the bars of a bar data set with optional shadows and borders and with per-entry highlight
 * colors, and draws each selected bar as a full-height band. initBuffers creates one
 * chartrender.BarBuffer per data set. drawDataSet casts that buffer back, configures and feeds it,
 * converts it to pixels, and then walks it four floats at a time. drawHighlighted turns each
 * selection into a band over the value range and stores the selected bar's top-center pixel in the
 * Highlight.
 */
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

public class BarChartRenderer extends com.github.mikephil.charting.renderer.BarChartRenderer {

    public RectF  barRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                            ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {

        BarData barData = mChart.getBarData();

        for (Highlight high : indices) {

            IBarDataSet set = barData.getDataSetByIndex(high.mDataSetIndex);

            if (set == null || !set.isHighlightEnabled())
                continue;

            BarEntry e = set.getEntryForXValue(high.mX, high.mY);

            if (!isInBoundsX(e, set))
                continue;

            Transformer trans = mChart.getTransformer(set.getAxisDependency());

            float xIndex = high.mX;

            float yValue = e.y;

            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());

            // The band comes from the truncated x value. With several data sets, mX 3.0 spans 3 to
            // 4. With one data set the band is centered on the bar instead, giving 2.5 to 3.5.
            int dataSetOldIndex = (int) xIndex;
            int dataSetIndex = mChart.getBarData().getDataSetCount();

            float right = dataSetOldIndex + 1;
            float left = dataSetOldIndex;

            if (dataSetIndex == 1) {
                right = left + 0.5f;
                left += -0.5f;
            }

            // The band runs from the chart's y maximum down to 0, so the area below zero is not
            // covered.
            mBarRect.set(left, mChart.getYChartMax(), right, 0f);

            trans.rectToPixelPhase(mBarRect, mAnimator.getPhaseY());
            c.drawRect(mBarRect, mHighlightPaint);
            mHighlightPaint.setColor(Color.TRANSPARENT);
            mHighlightPaint.setAlpha(0);
            // The bar itself is mapped to pixels again so its top-center can be recorded. The draw
            // that follows uses the paint set to alpha 0 just above.
            float barWidthHalf = barData.mBarWidth / 2.0f;
            float fleft = (float)e.x - barWidthHalf;
            float fright = (float)e.x + barWidthHalf;
            mBarRect.set(fleft, yValue, fright, 0.0f);
            trans.rectToPixelPhase(mBarRect, mAnimator.getPhaseY());
            RectF highlightRect = mBarRect;


            float highlightX = highlightRect.centerX();
            float highlightY = highlightRect.top;
            high.mDrawX = highlightX;
            high.mDrawY = highlightY;

            c.drawRect(mBarRect, mHighlightPaint);
        }

    }

    @Override
    public void initBuffers() {

        ChartData barData = mChart.getBarData();
        // The array holds this package's BarBuffer type, and drawDataSet casts each element back
        // to it. Each buffer gets four floats per bar, multiplied by the stack size for stacked
        // sets, so 10 unstacked entries give 40 floats.
        this.mBarBuffers = new BarBuffer[barData.getDataSetCount()];

        for (int i = 0; i < this.mBarBuffers.length; i++) {
            IBarDataSet set = (IBarDataSet) barData.getDataSetByIndex(i);
            this.mBarBuffers[i] = new BarBuffer(set.getEntryCount() * 4 * (set.isStacked() ? set.getStackSize() : 1),
                    barData.getDataSetCount(), set.isStacked());
        }
    }

    @Override
    public void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {

        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();


        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {

            mShadowPaint.setColor(dataSet.getBarShadowColor());

            float barWidth = mChart.getBarData().mBarWidth;
            float barWidthHalf = barWidth / 2.0f;
            int i = 0;
            // Shadows stop at ceil(entries × phaseX), capped at the entry count. For example, 10
            // entries at phaseX 0.35 give 4 shadows.
            for (int count = Math.min((int)Math.ceil((float)(dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount());
                 i < count;
                 i++) {

                BarEntry e = (BarEntry)dataSet.getEntryForIndex(i);

                float x = (float)e.x;

                float left = x - barWidthHalf;
                float right = x + barWidthHalf;

                barRect.left = left;
                barRect.right = right;
                trans.rectValueToPixel(barRect);

                // A bar whose right edge lies left of the viewport is skipped. The loop ends at
                // the first bar whose left edge is past the right edge, which assumes entries are
                // ordered by increasing x.
                if (!((ViewPortHandler)mViewPortHandler).isInBoundsLeft(barRect.right))
                    continue;

                if (!((ViewPortHandler)mViewPortHandler).isInBoundsRight(barRect.left))
                    break;

                // Only left and right come from the entry; the shadow fills the full height of the
                // content area.
                barRect.top = ((ViewPortHandler)mViewPortHandler).mContentRect.top;
                barRect.bottom = ((ViewPortHandler)mViewPortHandler).mContentRect.bottom;

                canvas.drawRect(barRect, mShadowPaint);

            }
        }

        // initialize the buffer
        BarBuffer buffer = (BarBuffer) this.mBarBuffers[index];
        // These inputs must be set before buffer.feed(dataSet) fills the buffer.
        buffer.phaseX = phaseX;
        buffer.phaseY = phaseY;
        buffer.mInverted = mChart.isInverted(dataSet.getAxisDependency());
        buffer.mBarWidth = mChart.getBarData().mBarWidth;

        buffer.feed(dataSet);

        // After this call the buffer holds pixel coordinates, so the bounds checks and drawRect
        // calls below work in pixels.
        trans.pointValuesToPixel(buffer.buffer);

        boolean singleColor = dataSet.getColors().size() == 1;

        mChart.isInverted(dataSet.getAxisDependency());

        if (singleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        boolean drawValue = (dataSet.getFills()!= null && !dataSet.getFills().isEmpty() );


        // The bar index is j / 4, which matches the entry index that BarBuffer.feed stored in
        // highlightIndices. For example, entry 3 occupies floats 12 to 15.
        for (int j = 0; j < buffer.buffer.length; j += 4) {

            if (!((ViewPortHandler)mViewPortHandler).isInBoundsLeft(buffer.buffer[j + 2]))
                continue;

            if (!((ViewPortHandler)mViewPortHandler).isInBoundsRight(buffer.buffer[j]))
                break;

            if (!singleColor) {
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }

            if (drawValue) {
                dataSet.getFill(j / 4);

                float left , top, right, bottom;
                left   = buffer.buffer[j];
                top    = buffer.buffer[j + 1];
                right  = buffer.buffer[j + 2];
                bottom = buffer.buffer[j + 3];

                // custom fills cannot be drawn here
                throw new NullPointerException();
            } else {

                // Only bars with a non-zero pixel height are filled.
                if(buffer.buffer[j + 1] != buffer.buffer[j + 3]){
                    // A marked bar is drawn in highlightColor. The paint's previous color is
                    // restored afterwards so the following bars keep the data set color.
                    Set<Integer> indices = buffer.highlightIndices;
                    if(indices != null && indices.contains(j / 4)){
                        int color = mRenderPaint.getColor();
                        mRenderPaint.setColor(buffer.highlightColor);
                        canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
                        mRenderPaint.setColor(color);
                    }else {
                        canvas.drawRect(buffer.buffer[j], buffer.buffer[j + 1], buffer.buffer[j + 2], buffer.buffer[j + 3], mRenderPaint);
                    }
                }

                // Borders follow the same zero-height rule as fills and appear only when the data
                // set's border width is greater than 0.
                if (buffer.buffer[j + 1] != buffer.buffer[j + 3] && drawBorder) {
                    canvas.drawRect(
                            buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3],
                            mBarBorderPaint);
                }
            }
        }
    }
}
