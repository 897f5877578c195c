/*
 * Draws text labels at the view's left edge, each at the vertical baseline supplied with it. The
 * chart renderers hold it as labelContainer. Its width is measured to fit the widest label, and
 * its height always comes from the parent. A label containing "CompareSplit" is drawn on two lines
 * if it is longer than 28 characters and splits into exactly two parts; otherwise the separator is
 * removed and the label is drawn on one line. setTextMap replaces the labels and triggers both a
 * redraw and a remeasure.
 */
package com.torritro.app.ui.view.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torritro.app.R;

import java.util.HashMap;

public class TextContainer extends View {


    public float textSize;

    public int textColor;

    public Paint paint;

    /**
     * The line height from the font metrics, used to spread two-line labels apart.
     */
    public float textHeight;

    public static class LabelInfo {
        public float baseline;
        public String text;

        public LabelInfo(float baseline, String text) {
            this.baseline = baseline;
            this.text = text;
        }
    }

    /**
     * Keys only distinguish entries. Position comes from each LabelInfo's baseline, so HashMap
     * iteration order does not affect placement.
     */
    public HashMap<String, LabelInfo> textMap = new HashMap<>();

    public TextContainer(Context context) {
        super(context);
        // A null AttributeSet leaves the styleable defaults: 20 px size and light grey.
        initAttributes(context, null);
    }

    public final void initAttributes(Context context, AttributeSet attributeSet) {
        // Read by index (0 colour, 1 size), which must match the TextContainer styleable's order.
        TypedArray a = context.obtainStyledAttributes(attributeSet, R.styleable.TextContainer);
        this.textSize = a.getDimension(1, 20);
        this.textColor = a.getColor(0, Color.LTGRAY);
        paint = new Paint();
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setDither(true);
        paint.setAntiAlias(true);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        textHeight = fontMetrics.descent - fontMetrics.ascent;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (textMap.size() == 0) return;
        for (String k : textMap.keySet()) {
            String label = textMap.get(k).text;

            // long labels holding the separator are drawn on two lines
            if (label.length() > 28 && label.contains("CompareSplit")) {
                String[] strings = label.split("CompareSplit");
                // split drops trailing empty strings, so a label ending in the separator yields
                // one part and takes the single-line path.
                if (strings.length == 2) {
                    // Every label is shifted down by a quarter of the text size. The two lines sit
                    // half a line height above and below that point. For example, baseline 100,
                    // size 20 and textHeight 23 give 93.5 and 116.5.
                    canvas.drawText(strings[0], 0, textMap.get(k).baseline + textSize / 4f - textHeight / 2 , paint);
                    canvas.drawText(strings[1], 0, textMap.get(k).baseline + textSize / 4f + textHeight / 2 , paint);
                } else {
                    if (label.contains("CompareSplit")) {
                        label = label.replace("CompareSplit", "");
                    }
                    canvas.drawText(label, 0, textMap.get(k).baseline + textSize / 4f, paint);
                }
            } else {
                if (label.contains("CompareSplit")) {
                    label = label.replace("CompareSplit", "");
                }
                canvas.drawText(label, 0, textMap.get(k).baseline + textSize / 4f, paint);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mHeightmode = MeasureSpec.getMode(heightMeasureSpec);
        int mHeight = MeasureSpec.getSize(heightMeasureSpec);
        // With no labels the width is just the horizontal padding.
        if (textMap.size() == 0) {
            setMeasuredDimension(getPaddingLeft() + getPaddingRight(), mHeight);
            return;
        }
        int maxWidth = 0;
        for (String i : textMap.keySet()) {
            String label = textMap.get(i).text;
            // The separator is never drawn, so its measured width is taken off once.
            float width = paint.measureText(label);
            if (label.contains("CompareSplit")) {
                width -= paint.measureText("CompareSplit");
            }
            // Mirrors the onDraw condition, so a two-line label is as wide as its wider half.
            if (label.length() > 28 && label.contains("CompareSplit")) {
                String[] strings = label.split("CompareSplit");
                if (strings.length == 2) {
                    width = 0f;
                    if (width < paint.measureText(strings[0])) {
                        width = paint.measureText(strings[0]);
                    }
                    if (width < paint.measureText(strings[1])) {
                        width = paint.measureText(strings[1]);
                    }
                }
            }
            if (maxWidth < width) {
                // Truncated to whole pixels.
                maxWidth = (int) width;
            }
        }
        // EXACTLY keeps the given width, AT_MOST caps the desired width at it, and UNSPECIFIED
        // uses the desired width.
        if (mWidthMode != MeasureSpec.EXACTLY) {
            int desiredWidth = getPaddingStart() + getPaddingEnd() + maxWidth;
            if (mWidthMode == MeasureSpec.AT_MOST) {
                mWidth = Math.min(desiredWidth, mWidth);
            } else {
                mWidth = desiredWidth;
            }
        }
        setMeasuredDimension(mWidth, mHeight);
    }

    /**
     * The entries are copied into the view's own map, so later changes to the caller's map are not
     * seen, though LabelInfo objects stay shared. requestLayout is needed because the width
     * depends on the labels.
     */
    public void setTextMap(HashMap<String, LabelInfo> textMap) {
        this.textMap.clear();
        this.textMap.putAll(textMap);
        invalidate();
        requestLayout();
    }

    public TextContainer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public TextContainer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
