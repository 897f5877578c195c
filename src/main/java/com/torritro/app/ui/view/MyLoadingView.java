/*
 * Draws a spinner of twelve strokes spaced 30 degrees apart around the view's centre, each stroke
 * with its own opacity so that one is brightest. A repeating ValueAnimator rewrites currentTick
 * and invalidates the view. onDraw turns each new tick into a shifted alpha pattern, so the bright
 * stroke appears to travel round the circle. Stroke colour, length and width may come from XML
 * attributes read in the constructor, where the paint is built once. The animator starts at
 * inflation, or at attach when none exists, and is dropped at detach.
 */
package com.torritro.app.ui.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.torritro.app.R;

public class MyLoadingView extends View {

    /**
     * Copied into the paint in the constructor, so later assignments to lineWidth or lineColor do
     * not change the drawing.
     */
    public int lineWidth = 10;
    //灰色
    public int lineColor = 0xFF999999;


    //分隔份数，也就是12份
    private final int tickDgree = 30;
    /**
     * 30 times 12 is 360, so the strokes fill one full turn and the canvas ends onDraw unrotated.
     */
    private final int totalTick = 12;
    /**
     * Each stroke runs from tickLength to twice tickLength from the centre. The round caps reach
     * half of lineWidth beyond that.
     */
    public int tickLength = 20;
    public Paint paint;
    public int centerX;
    public int centerY;
    public int viewWidth;
    public ValueAnimator animator;
    /**
     * Animated from 12 down to 1, and onDraw adds it to each stroke index.
     */
    public int currentTick = 1;

    public MyLoadingView(Context context) {
        this(context,null);

    }



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The null check avoids a second animator when onFinishInflate already started one. After
        // a detach the field is null, so re-attaching starts a new animator.
        if(animator==null){
            setAnim();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if(animator!=null){
            // Removing the listener drops the animator's hold on this view's update callback.
            animator.removeAllUpdateListeners();
            if(animator.isRunning()){
                animator.cancel();
            }
            animator=null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int index = 0; index < totalTick; index++) {
            // With currentTick 1, index 0 gets 2*255/12 = 42, index 9 gets 11*255/12 = 233, the
            // brightest, and index 10 gets 0. Each time currentTick falls by one, every alpha
            // moves to the next index, one 30-degree step clockwise.
            paint.setAlpha((((index + 1 + currentTick)%totalTick) * 255) / totalTick);
            // Draws straight up from the centre, and the rotate below turns the canvas for the
            // next stroke.
            canvas.drawLine(centerX,centerY-tickLength,centerX,centerY-2*tickLength,paint);
            canvas.rotate(tickDgree,centerX,centerY);
        }

    }



    public MyLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }



    public MyLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyLoadingView);
        // Only attributes set in XML are visited, so the field defaults stay for the others.
        final int indexCount = typedArray.getIndexCount();
        for (int index = 0; index < indexCount; index++) {
            final int tagIndex = typedArray.getIndex(index);
            switch (tagIndex){
                case R.styleable.MyLoadingView_pathColor:
                    lineColor=typedArray.getColor(tagIndex,0xFF999999);
                    break;
                case R.styleable.MyLoadingView_segmentLength:
                    tickLength=typedArray.getDimensionPixelSize(tagIndex,20);
                    break;
                case R.styleable.MyLoadingView_segmentWidth:
                    lineWidth=typedArray.getDimensionPixelSize(tagIndex,10);
                    break;
                default:break;
            }
        }
        typedArray.recycle();
        paint=new Paint();
        paint.setAntiAlias(true);
        // Round caps extend each stroke by half its width at both ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        setAnim();
    }

    private void setAnim() {
        // Counting down from 12 to 1 turns the pattern. onFinishInflate runs only for inflated
        // views, so a view built in code starts when it is attached to the window.
        animator= ValueAnimator.ofInt(12,1);
        // One linear 1000 ms cycle walks through the twelve values and then restarts at 12, so the
        // highlight makes about one full turn per second.
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The value is an Integer because the animator was built with ofInt.
                currentTick=(int)valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth= MeasureSpec.getSize(widthMeasureSpec);
        final int viewHeight= MeasureSpec.getSize(heightMeasureSpec);
        // The centre is half of each spec size: a 200 by 120 spec puts it at (100, 60).
        centerX=viewWidth/2;
        centerY =viewHeight/2;
    }
}
