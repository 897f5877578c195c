/*
 * Lays out a draggable sheet, the child with id drag_view, whose top edge is held in dragTop, and
 * snaps it between three rest positions: bottom, middle and top. ViewDragHelper drives both finger
 * drags and settle animations. Each position change updates dragTop and requests layout, and
 * onLayout then places the sheet from dragTop down to the layout's bottom and stacks an optional
 * follow view directly above it. dispatchTouchEvent sees each touch first and records whether the
 * press landed on the header, so that tryCaptureView can refuse drags at the top position unless
 * they start there. onFinishInflate must run before any touch or layout, because it creates the
 * helper and looks up the three children.
 */
package com.torritro.app.ui.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.torritro.app.R;

import util.LogUtils;

public class MyDragLayout extends ConstraintLayout {

    public ViewDragHelper dragHelper;
    public View dragView;
    public View contentView;

    /**
     * Top of the sheet at the middle position. onLayout computes it as height minus peekHeight
     * while it is not positive, and it also serves as the helper's vertical drag range.
     */
    public int collapsedY;
    /**
     * Last state the helper reported to the callback. While it is dragging or settling,
     * onTouchEvent keeps feeding events to the helper.
     */
    public int dragState;

    /**
     * Current top of the sheet in this layout's coordinates and the value onLayout places the
     * sheet by. It is written at the first layout and by onViewPositionChanged.
     */
    public int dragTop;
    /**
     * Geometry of followView, read in onLayout while followLeft is still 0. A follow view whose
     * left edge is 0 is therefore re-read on every layout.
     */
    public int followLeft;
    public int followWidth;
    public int followHeight;
    /**
     * The DRAG_POS values are consecutive, so adding 1 moves one position up, which onViewReleased
     * relies on.
     */
    public int currentPos = DRAG_POS_MIDDLE;
    /**
     * Highest position a release may settle at. moveToPos does not apply it.
     */
    public int maxPos = DRAG_POS_TOP;
    /**
     * Sheet top, in pixels, at the top position.
     */
    public int topOffset =200;

    public static final int DRAG_POS_BOTTOM = 0;
    public static final int DRAG_POS_MIDDLE = 1;
    public static final int DRAG_POS_TOP = 2;


    /**
     * Set after the first layout so that dragTop is seeded from collapsedY only once.
     */
    public boolean initialized = false;

    /**
     * Null is ignored, so this setter cannot clear an existing follow view.
     */
    public void setFollowView(View followView) {
        if(followView == null){
            return;
        }
        this.followView = followView;
    }

    public View followView;
    public View headerView;

    public void setMaxPos(int maxPos) {
        this.maxPos = maxPos;
    }
    /**
     * The new value reaches collapsedY only while collapsedY is still non-positive, since onLayout
     * computes collapsedY once. It also sets the band below the header that onTouchEvent claims.
     */
    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
        requestLayout();
    }
    public int peekHeight;


    public void toMiddle(){
        currentPos = DRAG_POS_MIDDLE;
        moveToPos(DRAG_POS_MIDDLE);
    }
    public void toTop(){
        currentPos = DRAG_POS_TOP;
        moveToPos(DRAG_POS_TOP);
    }
    /**
     * Moves the sheet without a touch through smoothSlideViewTo, and computeScroll then steps the
     * animation frame by frame. For the top position the content child's height becomes the space
     * below the header: height 2000, topOffset 200 and a header of 150 give 1650.
     */
    public void moveToPos(int toTopPost){
        LogUtils.logInfo("MyDragLayout--toPos--newPos:"+toTopPost);
        int settleDestY = 0;
        switch (toTopPost){
            case DRAG_POS_BOTTOM:
                // Bottom rest puts the sheet's top 270 px above the layout's bottom.
                settleDestY = getMeasuredHeight()-270;
                break;
            case DRAG_POS_MIDDLE:
                //从顶部或者底部返回中间位置，设置成collapsedY的位置
                settleDestY = collapsedY;
                break;
            case DRAG_POS_TOP:
                settleDestY = topOffset;
                break;
        }
        currentPos = toTopPost;
        if(toTopPost == DRAG_POS_TOP){
            LogUtils.logInfo("MyDragLayout--toPos--currPos == DRAG_POS_TOP");
            final ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // The layout params object is changed directly, and the requestLayout below makes the
            // new height take effect.
            layoutParams.height = getMeasuredHeight() - settleDestY - headerView.getMeasuredHeight();
        }
        LogUtils.logInfo("MyDragLayout--toPos--settleDestY ：："+settleDestY);
        dragHelper.smoothSlideViewTo(dragView, 0, settleDestY);
        requestLayout();
    }


    @Override
    public void computeScroll() {
        // Advances a running settle by one step and schedules another frame until the helper
        // reports it is done. Each step moves the view and so reaches onViewPositionChanged.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * True from a press inside the header until the finger lifts. tryCaptureView reads it.
     */
    public boolean touchInHeader = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the sheet's top is added, so the test area is the header's size placed at the
            // sheet's top-left corner.
            Rect rect = new Rect();
            headerView.getDrawingRect(rect);
            rect.top += dragView.getTop();
            rect.bottom += dragView.getTop();
            if (rect.contains((int) ev.getX(), (int) ev.getY())) {
                touchInHeader = true;
            }
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            touchInHeader = false;
        }
        // Passing every event on keeps normal dispatch to the children and to the intercept logic.
        return super.dispatchTouchEvent(ev);
    }


    public MyDragLayout(@NonNull Context context) {
        super(context);
    }

    public MyDragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Layouts inflated from XML start with a peek height of 1000 px, while the one-argument
        // constructor leaves it at 0.
        peekHeight = 1000;
    }

    public MyDragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        peekHeight = 1000;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A sensitivity of 100 cuts the helper's touch slop to a hundredth, so a drag starts on
        // almost any movement.
        dragHelper = ViewDragHelper.create(this, 100.0f, new DragCallback());
        // These ids must be present among the inflated children, because onLayout and the touch
        // methods use the views without null checks.
        dragView = findViewById(R.id.drag_view);
        headerView = findViewById(R.id.ll_find_header);
        contentView = findViewById(R.id.fl_content);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Up and cancel end any gesture the helper was tracking and are never intercepted. For
        // other actions the helper decides whether a drag has begun.
        final int action = MotionEventCompat.getActionMasked(ev);
        if ((action != MotionEvent.ACTION_CANCEL) && (action != MotionEvent.ACTION_UP)) {
            return dragHelper.shouldInterceptTouchEvent(ev);
        } else {
            dragHelper.cancel();
            return false;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (this.followLeft == 0 && this.followView != null) {
            followLeft = this.followView.getLeft();
            followWidth = this.followView.getMeasuredWidth();
            followHeight = this.followView.getMeasuredHeight();
        }
        if (collapsedY <= 0) {
            // A height of 2400 and peekHeight 1000 give 1400. If the layout is shorter than
            // peekHeight the result stays non-positive and is computed again on the next layout.
            collapsedY = getMeasuredHeight() - peekHeight;
        }
        if(!initialized){
            dragTop = collapsedY;
            initialized=true;
        }
        LogUtils.logInfo("MyDragLayout---bottom:"+b);
        // Gives the sheet the full width and stretches it from dragTop to the bottom, replacing
        // the place ConstraintLayout gave it.
        dragView.layout(0, dragTop, r - l, b - t);
        if (followView != null) {
            // The follow view keeps its measured size and left edge, with its bottom on the
            // sheet's top.
            followView.layout(followLeft, dragTop - followHeight, followLeft + followWidth, dragTop);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int[] location = new int[2];
        headerView.getLocationOnScreen(location);
        int bottom = location[1] + peekHeight;
        // Claims events whose screen y lies between the header's top and peekHeight below it, plus
        // every event while a drag or settle runs, so a drag continues outside the band.
        boolean shouldIntercept = (int) event.getRawY() > location[1] && (int) event.getRawY() < bottom;
        if (!shouldIntercept &&
                dragState != ViewDragHelper.STATE_SETTLING &&
                dragState != ViewDragHelper.STATE_DRAGGING) {
            return super.onTouchEvent(event);
        } else {
            dragHelper.processTouchEvent(event);
            return true;
        }
    }


    /**
     * Connects the helper to the sheet: it limits capture, leaves vertical positions unclamped,
     * records drag state and position, and picks the settle target on release.
     */
    public class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // At the top position the sheet can only be captured by a press that started in the
            // header.
            if(currentPos==DRAG_POS_TOP && !touchInHeader){
                return false;
            }
            return dragView == child;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // There is no clamp here. onViewPositionChanged bounds dragTop instead, and the
            // relayout moves the sheet there.
            return top;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // The default returns 0, which pins the sheet's left edge.
            return  super.clampViewPositionHorizontal(child, left, dx);
        }

        @Override
        public int getViewVerticalDragRange(View child) {
            // The helper only starts a vertical drag from its slop check when this range is
            // positive, and it also scales settle durations by it.
            return collapsedY;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
            dragState = state;
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            LogUtils.logInfo("MyDragLayout--onViewPositionChanged--top:"+top);
            // Clamps to the range 0 to height minus 50, so a height of 2400 keeps dragTop between
            // 0 and 2350.
            dragTop = top < 0 ? 0 : (top > getMeasuredHeight() - 50 ? getMeasuredHeight() - 50 : top);
            int currentTop = dragTop;
            int dragRange = collapsedY;
            requestLayout();

        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            // A fast vertical fling beyond 800 px/s moves one position in its direction from
            // currentPos. Otherwise the release point picks the position: with collapsedY 1400 and
            // peekHeight 1000, dragTop 300 gives top, 1500 gives middle and 2000 gives bottom.
            int newPos = -1;
            boolean isUp = false;
            //以列表速度优先
            if (yvel > 800 && xvel < yvel) {
                //下滑情况，移动到下一位置。
                isUp = false;
            } else if (yvel < -800 && xvel > yvel) {
                //上滑情况，移动到上一位置
                isUp = true;
            }
            //当未触发快速滑动条件时，处理中途释放情况
            else {
                // 小于collapsedY的1/2，移动到顶部位置
                if(dragTop < collapsedY/2){
                    newPos = DRAG_POS_TOP;
                }
                // 在collapsedY+1/2范围内，移动到中间位置
                else if(dragTop > collapsedY/2 && dragTop < collapsedY + peekHeight/2){
                    newPos = DRAG_POS_MIDDLE;
                }
                //其余情况，移动到底部位置
                else {
                    newPos = DRAG_POS_BOTTOM;
                }
            }
            if(newPos==-1){
                int toPos = currentPos;
                LogUtils.logInfo("MyDragLayout----isUp:"+isUp);
                // A downward fling from middle (1) gives bottom (0). Steps past either end are
                // pulled back into range.
                toPos += isUp ? 1 : -1;
                if (toPos < 0) {
                    toPos = DRAG_POS_BOTTOM;
                } else if (toPos > DRAG_POS_TOP) {
                    toPos = DRAG_POS_TOP;
                }
                newPos = toPos;
            }
            LogUtils.logInfo("MyDragLayout----newPos:"+newPos);
            // With maxPos set to middle, an upward fling from middle stays at middle.
            newPos =  newPos > maxPos ? maxPos : newPos;
            LogUtils.logInfo("MyDragLayout----newPos:"+newPos);
            int settleY = 0;
            switch (newPos) {
                case DRAG_POS_BOTTOM:
                    // Bottom rest here puts the sheet's top 250 px above the layout's bottom.
                    settleY = getMeasuredHeight() - 250;
                    break;
                case DRAG_POS_MIDDLE:
                    //从顶部或者底部返回中间位置，设置成collapsedY的位置
                    settleY = collapsedY ;
                    break;
                case DRAG_POS_TOP:
                    settleY = topOffset;
                    break;
            }
            currentPos = newPos;
            if(newPos == DRAG_POS_TOP){
                final ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                // Same content resize as in moveToPos.
                layoutParams.height = getMeasuredHeight() - settleY - headerView.getMeasuredHeight();
            }
            // Returns true while motion remains, and the posted frame starts the computeScroll
            // loop.
            if (dragHelper.settleCapturedViewAt(0, settleY)) {
                ViewCompat.postInvalidateOnAnimation(MyDragLayout.this);
            }

        }
    }


}
