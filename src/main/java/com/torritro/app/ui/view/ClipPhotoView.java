/*
 * Lets the user pan and zoom a photo beneath a crop frame that can itself be dragged, then cuts
 * the framed area out as a bitmap. clipRect is the shared state. onMeasure centers it, and
 * dispatchTouchEvent moves it when a single finger starts inside it, leaving other touches to
 * PhotoView's zoom and pan. onDraw darkens everything outside it, and getClipBitmap copies its
 * pixels from the view's current rendering. clipShape chooses both the cut-out drawn in onDraw and
 * the mask applied to the copied bitmap.
 */
package com.torritro.app.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoView;
import com.torritro.app.ui.view.clipview.ClipShape;

import app.base.AppState;

import util.LogUtils;

public class ClipPhotoView extends PhotoView {

    /**
     * Paints the mask, and with its color switched to white, the frame's corner marks.
     */
    public Paint maskPaint;

    public float viewWidth;
    public float viewHeight;
    public int maskColor = Color.parseColor("#8F000000");
    public ClipShape clipShape = ClipShape.RECT;
    /**
     * Frame size in pixels. onMeasure lowers clipWidth to the view width, and dragging keeps the
     * frame at this size when it hits an edge.
     */
    public int clipWidth = 1000;

    public int clipHeight = 1000;
    public RectF clipRect = new RectF();
    public PorterDuffXfermode clearMode;
    // 按下时的触摸点坐标
    public float touchOffsetX;
    public float touchOffsetY;
    /**
     * True from an ACTION_DOWN inside clipRect until the finger lifts or another pointer goes down
     * or up.
     */
    public boolean dragging = false;
    public Bitmap rectBitmap;
    public float cornerRadius = 20;
    /**
     * Frame edges at ACTION_DOWN. Each move offsets these, not the current edges, so the frame
     * follows the total finger travel.
     */
    public float downLeft;
    public float downTop;
    public float downRight;
    public float downBottom;
    /**
     * Length in pixels of each of the eight corner strokes drawn around a rectangular frame.
     */
    public int cornerLength = 50;


    public ClipPhotoView(Context context) {
        super(context);
        initPaint();
    }

    public ClipPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ClipPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();

    }

    public final void initPaint() {
        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // 画笔属性的初始化
        maskPaint.setStrokeWidth(8);
        // Stroke width and cap affect only the corner lines; the mask and the cut-out shapes use
        // the default fill style.
        maskPaint.setStrokeCap(Paint.Cap.SQUARE);

        // 画笔颜色
        maskPaint.setColor(maskColor);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The pointer index is above zero only for ACTION_POINTER_DOWN or ACTION_POINTER_UP of a
        // pointer other than the first.
        final int index = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        LogUtils.logDebug("dfajosidjfo-----dispatchTouchEvent------index-->" + index);

        // A second finger ends any drag and passes the event on, so pinch zoom reaches PhotoView.
        if (index > 0) {
            dragging = false;
            return super.dispatchTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = false;
                LogUtils.logDebug("dfajosidjfo-----ACTION_DOWN---");

                // Returning true for a down inside the frame withholds the gesture from PhotoView,
                // so dragging the frame does not also pan the photo.
                if (clipRect.contains(event.getX(), event.getY())) {
                    dragging = true;
                    touchOffsetX = event.getX();
                    touchOffsetY = event.getY();
                    downLeft=clipRect.left;
                    downTop=clipRect.top;
                    downRight=clipRect.right;
                    downBottom=clipRect.bottom;
                    LogUtils.logDebug("dfajosidjfo-----ACTION_DOWN---x,y-->" + touchOffsetX + "///" + touchOffsetY);

                    return true;
                } else {
                    return super.dispatchTouchEvent(event);
                }

            case MotionEvent.ACTION_UP:
                dragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    float x = event.getX();
                    float y = event.getY();
                    LogUtils.logDebug("dfajosidjfo-----ACTION_MOVE---x,y-->" + x + "///" + y);

                    // Example: down at x 300 with left 100 and right 600; moving to x 250 gives
                    // left 50 and right 550.
                    float dx = downLeft+x - touchOffsetX;
                    clipRect.left = dx;
                    clipRect.right = downRight+x - touchOffsetX;


                    float dy = downTop+y - touchOffsetY;
                    clipRect.top = dy;
                    clipRect.bottom = downBottom+y - touchOffsetY;

                    // keep the clip box inside the screen horizontally
                    if (dx < 0) {
                        // Example: with clipWidth 500, a move that would put left at -50 sets left
                        // to 0 and right to 500, keeping the width.
                        clipRect.left = 0;
                        clipRect.right = 0 + clipWidth;
                    }

                    // Limits come from viewWidth and viewHeight, so the crop stays inside the view.
                    if (clipRect.right > viewWidth) {
                        // Example: with viewWidth 1080, clipWidth 500 and right at 1200, right
                        // becomes 1080 and left 580.
                        clipRect.right = viewWidth;
                        clipRect.left = clipRect.right - clipWidth;
                    }

                    // keep the clip box inside the screen vertically
                    if (dy < 0) {
                        clipRect.top = 0;
                        clipRect.bottom = 0 + clipHeight;
                    }
                    // The bottom stops at viewHeight.
                    if (clipRect.bottom > viewHeight) {
                        clipRect.bottom = viewHeight;
                        clipRect.top = clipRect.bottom - clipHeight;
                    }

                    invalidate();
                    return true;
                }
                break;
        }
        // Moves while not dragging, and any other actions, get PhotoView's normal handling.
        return super.dispatchTouchEvent(event);
    }

    /**
     * @return the clipped image in the current clip shape
     */
    public Bitmap getClipBitmap() {
        // Shapes other than the three listed fall back to the plain rectangle.
        if (clipShape == ClipShape.RECT) {
            return getRectBitmap();
        } else if (clipShape == ClipShape.CIRCLE) {
            return getCircleBitmap();
        } else if (clipShape == ClipShape.ROUND) {
            // round corner shape
            Bitmap sourceBitmap = getRectBitmap();
            if (null == sourceBitmap) {
                return null;
            }

            int width = sourceBitmap.getWidth();
            int height = sourceBitmap.getHeight();
            Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            canvas.drawARGB(0, 0, 0, 0);
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            final Rect rect = new Rect(0, 0, width, height);
            final RectF rectF = new RectF(0, 0, width, height);
            // The rounded rectangle is drawn first as the destination. SRC_IN then keeps bitmap
            // pixels only where it covered, so the area outside the cornerRadius curves stays
            // transparent.
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(sourceBitmap, rect, rectF, paint);

            return output;
        } else {
            return getRectBitmap();
        }
    }

    /**
     * @return the clipped image in circle shape
     */
    private Bitmap getCircleBitmap() {

        Bitmap sourceBitmap = getRectBitmap();
        if (null == sourceBitmap) {
            return null;
        }

        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawARGB(0, 0, 0, 0);
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(0, 0, width, height);
        // The center uses integer halves and the radius is half the width, so the circle spans the
        // full width; e.g. width 501 gives center x 250 and radius 250.5.
        canvas.drawCircle(width / 2, height / 2, width / 2.0f, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(sourceBitmap, rect, rectF, paint);

        return output;
    }

    /**
     * @return the clipped image in rectangle shape
     */
    private Bitmap getRectBitmap() {
        // The cache is enabled only for this capture; getDrawingCache renders the view as it is
        // currently drawn.
        this.setDrawingCacheEnabled(true);
        Bitmap cacheBitmap = this.getDrawingCache();
        // Coordinates are truncated to ints, e.g. left 40.6 becomes 40, and createBitmap throws if
        // the region reaches past the cached bitmap. The result is also kept in rectBitmap.
        rectBitmap = Bitmap.createBitmap(cacheBitmap, (int) clipRect.left, (int) clipRect.top, (int) clipRect.width(), (int) clipRect.height());
        this.setDrawingCacheEnabled(false);
        return rectBitmap;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // This runs on every measure pass, so each pass recenters the frame and discards any
        // dragged position.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();

        // Example: on a view 1080 wide, clipWidth 1000 gives left 40 and right 1040. On a view 800
        // wide, clipWidth drops to 800 and stays there.
        clipWidth = Math.min(clipWidth, (int) viewWidth);
        clipRect.left = viewWidth / 2 - clipWidth / 2.0f;
        clipRect.top = viewHeight / 2 - clipHeight / 2.0f;
        clipRect.right = viewWidth / 2 + clipWidth / 2.0f;
        clipRect.bottom = viewHeight / 2 + clipHeight / 2.0f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The mask goes on an offscreen layer so that DST_OUT below erases only the mask, not the
        // photo drawn by super.onDraw.
        int saveLayer = canvas.saveLayer(null, null, Canvas.ALL_SAVE_FLAG);

        // The color is reset each frame because the corner marks leave the paint white.
        maskPaint.setColor(maskColor);
        canvas.drawRect(0, 0, viewWidth, viewHeight, maskPaint);

        if (clearMode == null) {
            clearMode = new PorterDuffXfermode(PorterDuff.Mode.DST_OUT);
        }
        // DST_OUT removes the mask wherever the shape is drawn, letting the photo show through the
        // frame.
        maskPaint.setXfermode(clearMode);
        if (clipShape == ClipShape.RECT) {
            canvas.drawRect(clipRect, maskPaint);
            //画边缘
            maskPaint.setXfermode(null);
            maskPaint.setColor(Color.WHITE);
            //left-top
            canvas.drawLine(clipRect.left, clipRect.top, clipRect.left + cornerLength, clipRect.top, maskPaint);
            canvas.drawLine(clipRect.left, clipRect.bottom, clipRect.left + cornerLength, clipRect.bottom, maskPaint);
            canvas.drawLine(clipRect.right - cornerLength, clipRect.top, clipRect.right, clipRect.top, maskPaint);
            canvas.drawLine(clipRect.right - cornerLength, clipRect.bottom, clipRect.right, clipRect.bottom, maskPaint);

            canvas.drawLine(clipRect.left, clipRect.top, clipRect.left, clipRect.top + cornerLength, maskPaint);
            canvas.drawLine(clipRect.right, clipRect.top, clipRect.right, clipRect.top + cornerLength, maskPaint);
            canvas.drawLine(clipRect.left, clipRect.bottom - cornerLength, clipRect.left, clipRect.bottom, maskPaint);
            canvas.drawLine(clipRect.right, clipRect.bottom - cornerLength, clipRect.right, clipRect.bottom, maskPaint);
        } else if (clipShape == ClipShape.CIRCLE) {
            // Uses the shorter side of the frame as the circle's diameter, so the circle fits
            // inside it.
            float radius = clipRect.width() <= clipRect.height() ? clipRect.width() : clipRect.height();
            canvas.drawCircle(clipRect.centerX(), clipRect.centerY(), radius / 2, maskPaint);
        } else if (clipShape == ClipShape.ROUND) {
            canvas.drawRoundRect(clipRect.left, clipRect.top, clipRect.right, clipRect.bottom, cornerRadius, cornerRadius, maskPaint);
        }
        maskPaint.setXfermode(null);

        canvas.restoreToCount(saveLayer);
    }

    /**
     * The overlay redraws at once, and getClipBitmap uses the new shape on its next call.
     */
    public void setClipShape(ClipShape shape) {
        clipShape = shape;

        invalidate();

    }
}
