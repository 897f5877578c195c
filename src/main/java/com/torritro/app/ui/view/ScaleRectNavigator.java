/*
 * Reuses the parent's slot layout, scroll handling and colour blending, and changes only the shape
 * and the height. The radius computed for each mark becomes half the bar's width, so the selected
 * bar widens as it grows.
 */
package com.torritro.app.ui.view;

import android.content.Context;
import android.graphics.Canvas;

/**
 * Page marks for a MagicIndicator drawn as rounded bars lineHeight tall: the selected bar stretches
 * to twice maxRadius wide in the selected colour, the others are twice minRadius wide.
 */
public class ScaleRectNavigator extends ScaleCircleNavigator {
    /**
     * Defaults to 3 dp, which is 9 px at density 3.
     */
    public int lineHeight;

    public ScaleRectNavigator(Context context) {
        super(context);
        lineHeight = (int) (3 * context.getResources().getDisplayMetrics().density);
    }

    public void setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) contentWidth() + getPaddingLeft() + getPaddingRight();
        // Height depends on lineHeight rather than maxRadius, since the bars never grow taller
        // than that.
        int height = lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void drawDot(Canvas canvas, float cx, float cy, float radius) {
        // The corner radius equals half the height, giving fully rounded ends. At density 3 the
        // selected bar is 24 × 9 px and the others are 18 × 9 px.
        float half = lineHeight / 2f;
        canvas.drawRoundRect(cx - radius, cy - half, cx + radius, cy + half, half, half, paint);
    }
}
