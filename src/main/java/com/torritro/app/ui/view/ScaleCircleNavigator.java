/*
 * Layout sizes every slot for the largest dot, so the view's width depends only on the dot count,
 * maxRadius and spacing, never on scrolling. onPageScrolled rewrites radii, and onDraw derives
 * each dot's colour from its radius alone, so size and colour always change together.
 */
package com.torritro.app.ui.view;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Page dots for a MagicIndicator: one dot per page, in equal slots centred in the view. The selected dot grows to
 * maxRadius in the selected colour and shrinks back as the pager scrolls away from it.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {
    /**
     * Default sizes follow screen density. At density 3, minRadius is 9 px, maxRadius 12 px and
     * circleSpacing 24 px.
     */
    public int minRadius;
    public int maxRadius;
    public int normalCircleColor = Color.LTGRAY;
    public int selectedCircleColor = Color.GRAY;
    public int circleSpacing;
    public int circleCount;
    /**
     * Holds the current radius of each dot and is replaced whenever the dot count changes.
     * Changing minRadius or maxRadius does not rescale it, so the new sizes show only after the
     * next scroll or a setCircleCount call.
     */
    public float[] radii = new float[0];
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final ArgbEvaluator evaluator = new ArgbEvaluator();

    public ScaleCircleNavigator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        float density = context.getResources().getDisplayMetrics().density;
        minRadius = (int) (3 * density);
        maxRadius = (int) (4 * density);
        circleSpacing = (int) (8 * density);
    }

    /**
     * Size setters call requestLayout because they change the measured width; the colour setters
     * only need invalidate.
     */
    public void setMinRadius(int minRadius) {
        this.minRadius = minRadius;
        requestLayout();
    }

    public void setMaxRadius(int maxRadius) {
        this.maxRadius = maxRadius;
        requestLayout();
    }

    public void setNormalCircleColor(int normalCircleColor) {
        this.normalCircleColor = normalCircleColor;
        invalidate();
    }

    public void setSelectedCircleColor(int selectedCircleColor) {
        this.selectedCircleColor = selectedCircleColor;
        invalidate();
    }

    public void setCircleSpacing(int circleSpacing) {
        this.circleSpacing = circleSpacing;
        requestLayout();
    }

    public void setCircleCount(int count) {
        circleCount = count;
        // A negative count yields an empty array, so nothing is drawn, and contentWidth treats any
        // count of 0 or less as width 0.
        radii = new float[Math.max(count, 0)];
        // Dot 0 starts selected at full size and every other dot starts small.
        for (int i = 0; i < radii.length; i++) radii[i] = i == 0 ? maxRadius : minRadius;
        requestLayout();
        invalidate();
    }

    /** Width of one dot at the given radius. */
    public float dotWidth(float radius) {
        return radius * 2;
    }

    public float contentWidth() {
        if (circleCount <= 0) return 0;
        // Example at density 3 with 3 dots: 3 × 24 + 2 × 24 = 120 px before padding.
        return circleCount * dotWidth(maxRadius) + (circleCount - 1) * circleSpacing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) contentWidth() + getPaddingLeft() + getPaddingRight();
        // Height is fixed at one full-size dot, 24 px at density 3, because the selected dot never
        // grows beyond maxRadius.
        int height = maxRadius * 2 + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The row of dots is centred in the view. With a 200 px width and 120 px of content,
        // drawing starts at x = 40 and the dot centres fall at 52, 100 and 148.
        float x = (getWidth() - contentWidth()) / 2f;
        float cy = getHeight() / 2f;
        for (int i = 0; i < radii.length; i++) {
            float radius = radii[i];
            // Maps a radius onto 0..1 between the two sizes: 12 gives 1, 9 gives 0 and 10.5 gives
            // 0.5, a colour halfway between the two. Equal radii would divide by zero, so they are
            // treated as fully selected or not selected at all.
            float fraction = maxRadius == minRadius ? (radius >= maxRadius ? 1f : 0f)
                    : (radius - minRadius) / (maxRadius - minRadius);
            // The fraction is clamped because radii set outside the min–max range, or a minRadius
            // larger than maxRadius, would push ArgbEvaluator past its ends.
            paint.setColor((Integer) evaluator.evaluate(Math.max(0f, Math.min(1f, fraction)),
                    normalCircleColor, selectedCircleColor));
            // Each slot is as wide as a full-size dot, so a shrinking dot stays centred in place
            // and its neighbours do not move.
            float slot = dotWidth(maxRadius);
            drawDot(canvas, x + slot / 2f, cy, radius);
            x += slot + circleSpacing;
        }
    }

    /**
     * Subclasses override this to draw another shape; onDraw supplies the slot centre, the current
     * radius and a paint with the colour already set.
     */
    public void drawDot(Canvas canvas, float cx, float cy, float radius) {
        canvas.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (radii.length == 0) return;
        // The double modulo keeps the index in range for negative positions and for positions past
        // the last dot, as in looping pagers. With 3 dots, position 5 becomes dot 2, whose next
        // dot is 0.
        int current = ((position % radii.length) + radii.length) % radii.length;
        int next = (current + 1) % radii.length;
        // Every dot is reset first, so only the two dots involved in the scroll are enlarged. With
        // offset 0.25 at density 3, dot 2 gets 12 − 3 × 0.25 = 11.25 and dot 0 gets 9.75.
        for (int i = 0; i < radii.length; i++) radii[i] = minRadius;
        radii[current] = maxRadius - (maxRadius - minRadius) * positionOffset;
        // With a single dot, next equals current, so the shrinking size is kept instead of being
        // overwritten by the growing one.
        if (next != current) radii[next] = minRadius + (maxRadius - minRadius) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilds radii from the stored count, which sends the highlight back to dot 0 until the
        // next scroll.
        setCircleCount(circleCount);
    }
}
