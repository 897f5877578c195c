/*
 * Draws a small legend swatch. In line mode it is a horizontal line with a filled dot at its
 * centre and, if stroke is set, a smaller white dot inside that dot. Otherwise it is a rounded
 * rectangle. onMeasure fixes the size and also builds the rectangle that onDraw uses in rectangle
 * mode, so a measure pass must run before drawing.
 */
package com.torritro.app.ui.view.chart;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.torritro.app.R;

public class IndicatorIcon extends View {

    public boolean line = true;

    public int color = Color.LTGRAY;

    /**
     * Comes from the system display metrics rather than the view's context. It scales the stroke
     * width, the line inset and the corner radius.
     */
    public float density = Resources.getSystem().getDisplayMetrics().density;

    public Paint paint;

    public RectF rect;

    public boolean enableRectPadding = true;

    public boolean stroke = true;

    public IndicatorIcon(Context context) {
        super(context);
        initPaint(context);
    }

    public final void initPaint(Context cxt) {
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setDither(true);
        // Line width is 1.5dp. The circles and the rectangle are filled because the style is FILL.
        paint.setStrokeWidth(1.5f * density);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Attributes are read by index (0 enableRectPadding, 1 stroke, 2 line), so these must match
     * the order of the LineIndicatorIcon styleable. stroke defaults to false here, but the field
     * defaults to true, so icons inflated from XML and icons built in code differ.
     */
    public final void initAttributes(Context context, AttributeSet attr) {
        TypedArray a = context.obtainStyledAttributes(attr, R.styleable.LineIndicatorIcon);
        this.enableRectPadding = a.getBoolean(0, true);
        this.line = a.getBoolean(2, true);
        this.stroke = a.getBoolean(1, false);
        initPaint(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The colour is re-applied on every draw because the stroke branch leaves the paint white.
        paint.setColor(color);
        if (line) {
            // The line runs 1dp inside the padding at mid-height. The dot radius is height/4.7,
            // and the white inner radius uses integer height/6. For example, a height of 45 gives
            // about 9.57 and 7.
            canvas.drawLine(getPaddingLeft()+density, getHeight() / 2, getWidth() - getPaddingRight()-density, getHeight() / 2, paint);
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, (float) (getHeight() / 4.7), paint);
            if (stroke) {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, getHeight() / 6, paint);
            }
        } else {
            // The canvas is shifted by 15% of the measured size. With the 70% rectangle this
            // leaves a 15% margin on every side. With the 80% rectangle the right and bottom
            // margins shrink to 5%.
            canvas.translate(0.15f * getMeasuredWidth(), 0.15f * getMeasuredHeight());
            canvas.drawRoundRect(rect, 2 * density, 2 * density, paint);
        }

    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int mWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int mHeightmode = MeasureSpec.getMode(heightMeasureSpec);

        int mWidth = MeasureSpec.getSize(widthMeasureSpec);
        int mHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Only an UNSPECIFIED spec falls back to the padding plus 15dp, for example 45 px at
        // density 3 with no padding. AT_MOST and EXACTLY take the given size unchanged.
        if (mWidthMode == MeasureSpec.UNSPECIFIED) {
            mWidth = (int) (getPaddingLeft() + getPaddingRight() + density * 15);
        }
        if (mHeightmode == MeasureSpec.UNSPECIFIED) {
            mHeight = (int) (getPaddingTop() + getPaddingBottom() + density * 15);
        }
        setMeasuredDimension(mWidth, mHeight);
        if (this.enableRectPadding) {
            rect = new RectF(0, 0, mWidth * 0.7f, mHeight * 0.7f);
        } else {
            rect = new RectF(0, 0, mWidth * 0.8f, mHeight * 0.8f);
        }


    }

    /**
     * Like the other setters, the change shows up on the next draw.
     */
    public void setColor(int color) {
        this.color = color;
        paint.setColor(color);
    }

    public void setEnableRectPadding(boolean enableRectPadding) {
        this.enableRectPadding = enableRectPadding;
    }

    public void setLine(boolean line) {
        this.line = line;
    }

    public void setStroke(boolean stroke) {
        this.stroke = stroke;
    }

    public IndicatorIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public IndicatorIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

}
