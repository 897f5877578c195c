/*
 * Draws its text with a line struck through the middle, applying that paint style in each
 * constructor.
 */
package com.torritro.app.ui.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class MiddleLineTextView extends AppCompatTextView {
    public MiddleLineTextView(Context context) {
        super(context);
        applyPaintStyle();

    }

    public final void applyPaintStyle() {
        // setFlags replaces every paint flag with strike-through alone, so anti-aliasing is
        // switched back on in the next line.
        getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        getPaint().setAntiAlias(true);
    }

    public MiddleLineTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyPaintStyle();
    }

    public MiddleLineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyPaintStyle();
    }
}
