/*
 * A vertical popup card with a rounded, white, shadowed background that shows a bold title above a
 * list view. setParentContainer moves the card out of whatever parent holds it and into the given
 * container, using the wrap-content layoutParams field.
 */
package com.torritro.app.ui.view.chart;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.R;

public class ChartPop extends LinearLayout {

    public ViewGroup parentContainer;

    public TextView titleView;

    /**
     * setParentContainer uses these params when it adds the card, so replace them before that call
     * to size it differently.
     */
    public ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public ChartPop(Context context) {
        super(context);
        initView(context);
    }

    /**
     * Every constructor calls this. Children are added title first, so in the vertical layout the
     * title sits above the list.
     */
    public final void initView(Context cxt) {
        this.setOrientation(VERTICAL);
        this.setOrientation(VERTICAL);
        setBackground(cxt.getDrawable(R.drawable.layerlist_rectangle_white_shadow_r5));
        titleView = new TextView(cxt);
        titleView.setTextSize(12);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        RecyclerView keyValueList = new RecyclerView(cxt);
        addView(keyValueList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    public ViewGroup getParentContainer() {
        return parentContainer;
    }

    public void setParentContainer(ViewGroup parentContainer) {
        // A null container leaves the view where it is and keeps the previous parentContainer.
        if (parentContainer == null) return;;
        // A View can have only one parent, and adding it while it is still attached elsewhere
        // throws IllegalStateException, so it is detached first.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        parentContainer.addView(this, layoutParams);
        // The field is updated only after the add has succeeded.
        this.parentContainer = parentContainer;
    }

    public ChartPop(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ChartPop(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
