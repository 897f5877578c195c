/*
 * A LinearLayoutManager whose scrolling in both directions can be switched off through
 * isScrollEnabled.
 */
package com.torritro.app.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class MyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Read on every scroll query, so a change takes effect on the next gesture. True keeps the
     * normal behaviour.
     */
    public boolean isScrollEnabled = true;

    public MyLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr,
                                 int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override public boolean canScrollVertically() {
        return isScrollEnabled && super.canScrollVertically();
    }

    @Override public boolean canScrollHorizontally() {
        return isScrollEnabled && super.canScrollHorizontally();
    }
}
