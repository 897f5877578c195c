// Stand-in for Android-PickerView's WheelView (com.contrarywind.view; not served): a vertical
// wheel of items from a WheelAdapter. The centre item is the current one, drawn in the centre
// colour between two divider lines, the others fade out above and below. Dragging or flinging
// turns it, it settles on the nearest item and reports that index to its
// OnItemSelectedListener; tapping an item above or below turns it there. A disabled wheel does
// not turn.
package com.contrarywind.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private float scrollOffset;
    private String label;
    private boolean isCenterLabel = true;
    private boolean cyclic;
    private boolean alphaGradient;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFa8a8a8;
    private int textColorCenter = 0xFF2a2a2a;
    private int dividerColor = 0xFFd5d5d5;
    private DividerType dividerType = DividerType.FILL;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private final Paint paintOuter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private VelocityTracker velocityTracker;
    private float downY;
    private float lastY;
    private boolean moved;
    private ValueAnimator settleAnimator;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(18);
        paintCenter.setTypeface(Typeface.MONOSPACE);
        paintOuter.setTypeface(Typeface.MONOSPACE);
        paintIndicator.setStrokeWidth(context.getResources().getDisplayMetrics().density);
    }

    public final void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        stopSettling();
        if (currentItem >= count()) currentItem = Math.max(0, count() - 1);
        requestLayout();
        invalidate();
    }

    public final WheelAdapter getAdapter() {
        return adapter;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public final void setCurrentItem(int currentItem) {
        stopSettling();
        this.currentItem = count() == 0 ? 0 : Math.max(0, Math.min(currentItem, count() - 1));
        invalidate();
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
        invalidate();
    }

    public final void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
        invalidate();
    }

    public void setItemsVisibleCount(int visibleCount) {
        if (visibleCount % 2 == 0) visibleCount += 1;
        this.itemsVisible = Math.max(1, visibleCount);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        // Any non-zero value is kept as given here; Android-PickerView clamps the multiplier to
        // the range 1 to 4.
        if (lineSpacingMultiplier != 0) {
            this.lineSpacingMultiplier = lineSpacingMultiplier;
            requestLayout();
        }
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType == null ? DividerType.FILL : dividerType;
        invalidate();
    }

    /** Text size in dp-scaled pixels, as the picker passes it. */
    public final void setTextSize(float size) {
        if (size > 0) {
            float px = getContext().getResources().getDisplayMetrics().density * size;
            paintOuter.setTextSize(px);
            paintCenter.setTextSize(px);
            requestLayout();
        }
    }

    private float itemHeight() {
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, paintCenter.getTextSize()) * lineSpacingMultiplier;
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        String text = item == null ? "" : String.valueOf(item);
        if (!isCenterLabel && label != null) text = text + label;
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (int i = 0; i < count(); i++) maxWidth = Math.max(maxWidth, paintCenter.measureText(text(i)));
        if (isCenterLabel && label != null) maxWidth += paintCenter.measureText(label);
        int width = (int) maxWidth + getPaddingLeft() + getPaddingRight();
        int height = (int) (itemHeight() * itemsVisible) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int total = count();
        if (total == 0) return;
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float top = centerY - h / 2;
        float bottom = centerY + h / 2;
        paintIndicator.setColor(dividerColor);
        if (dividerType == DividerType.CIRCLE) {
            paintIndicator.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(getWidth() / 2f, centerY, h / 2, paintIndicator);
        } else {
            float left = 0, right = getWidth();
            if (dividerType == DividerType.WRAP) {
                float w = paintCenter.measureText(text(currentItem)) + h / 2;
                left = (getWidth() - w) / 2;
                right = left + w;
            }
            canvas.drawLine(left, top, right, top, paintIndicator);
            canvas.drawLine(left, bottom, right, bottom, paintIndicator);
        }
        Paint.FontMetrics fm = paintCenter.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = itemsVisible / 2 + 1;
        int shift = (int) Math.floor(scrollOffset / h);
        float rest = scrollOffset - shift * h;
        for (int i = -half; i <= half + 1; i++) {
            int index = currentItem + shift + i;
            if (cyclic) {
                index = ((index % total) + total) % total;
            } else if (index < 0 || index >= total) {
                continue;
            }
            // Items are drawn flat and evenly spaced; Android-PickerView bends them as on a
            // turning drum, squeezing the ones away from the centre.
            float y = centerY + i * h - rest;
            boolean center = Math.abs(y - centerY) < h / 2;
            Paint paint = center ? paintCenter : paintOuter;
            paint.setColor(center ? textColorCenter : textColorOut);
            if (alphaGradient && !center) {
                float fade = 1f - Math.min(1f, Math.abs(y - centerY) / (half * h));
                paint.setAlpha((int) (255 * fade));
            }
            String content = text(index);
            if (center && isCenterLabel && label != null) content = content + label;
            float textWidth = paint.measureText(content);
            float x;
            if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                x = getPaddingLeft();
            } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x = getWidth() - getPaddingRight() - textWidth;
            } else {
                x = (getWidth() - textWidth) / 2;
            }
            canvas.drawText(content, x + textXOffset, y + baselineShift, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || count() == 0) return false;
        if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                stopSettling();
                downY = lastY = event.getY();
                moved = false;
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getY();
                lastY = event.getY();
                if (Math.abs(event.getY() - downY) > itemHeight() / 4) moved = true;
                scrollOffset = clampOffset(scrollOffset + dy);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float target;
                if (moved) {
                    velocityTracker.computeCurrentVelocity(1000);
                    target = scrollOffset - velocityTracker.getYVelocity() * 0.15f;
                } else {
                    target = event.getY() - getHeight() / 2f;
                }
                velocityTracker.recycle();
                velocityTracker = null;
                float h = itemHeight();
                settleTo(clampOffset(Math.round(target / h) * h));
                return true;
        }
        return true;
    }

    private float clampOffset(float offset) {
        if (cyclic) return offset;
        float h = itemHeight();
        float min = -currentItem * h;
        float max = (count() - 1 - currentItem) * h;
        return Math.max(min, Math.min(max, offset));
    }

    private void settleTo(final float targetOffset) {
        stopSettling();
        settleAnimator = ValueAnimator.ofFloat(scrollOffset, targetOffset);
        settleAnimator.setDuration(200);
        settleAnimator.setInterpolator(new DecelerateInterpolator());
        settleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollOffset = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        settleAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) finishSettling(targetOffset);
            }
        });
        settleAnimator.start();
    }

    private void stopSettling() {
        if (settleAnimator != null) {
            ValueAnimator running = settleAnimator;
            settleAnimator = null;
            running.cancel();
        }
        if (scrollOffset != 0) finishSettling(scrollOffset);
    }

    private void finishSettling(float offset) {
        int total = count();
        int steps = Math.round(offset / itemHeight());
        scrollOffset = 0;
        if (total == 0) return;
        int index = currentItem + steps;
        index = cyclic ? ((index % total) + total) % total : Math.max(0, Math.min(total - 1, index));
        currentItem = index;
        invalidate();
        // The listener is called at once, inside this call; Android-PickerView posts
        // onItemSelected to a handler and delivers it after a short delay.
        if (onItemSelectedListener != null) onItemSelectedListener.onItemSelected(index);
    }
}
