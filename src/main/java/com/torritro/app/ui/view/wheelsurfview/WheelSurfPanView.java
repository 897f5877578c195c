/*
 * The constructor reads every attribute once, decoding all bitmaps up front, and then fixes
 * typeNum and itemAngle. onDraw only reads those fields: it draws the sectors or the picture
 * inside the rim, then draws the rim last, on top. minTurns, itemDuration, startAngle, startIndex
 * and rotateListener are only stored here and are never read by this class.
 */
package com.torritro.app.ui.view.wheelsurfview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.torritro.app.R;

import callback.ResultCallback;

/**
 * The turning panel of the lucky wheel (WheelSurfView). Its look comes from the wheelSurfView
 * attributes: type 1 draws typenum sectors coloured from colors, each with its name (deses) and
 * icon (icons); type 2 shows the picture mainImg. huanImg is drawn around it as the rim. Sector 0 is
 * centred under the pointer at rotation 0 and the others follow clockwise, so a turn by
 * (k - 1) * itemAngle puts sector (typeNum - k + 1) % typeNum under the pointer.
 * EarnIntegralEnsureListener turns it (its "rotation" property) using the state fields below.
 */
public class WheelSurfPanView extends View {

    /** Angle of one sector, 360 / typeNum. */
    public float itemAngle;
    /** Whole turns a spin makes at least (attribute minTimes). */
    public int minTurns;
    /** Rotation the panel rests at, and the 1-based target of the last spin (0: none yet). */
    public float startAngle;
    public int startIndex;
    /** Milliseconds a spin takes per sector passed (attribute vartime). */
    public int itemDuration;
    /**
     * Set through setRotateListener; this class never calls it.
     */
    public ResultCallback rotateListener;

    public int type;
    public int typeNum;
    /**
     * The arrays default to empty so that onDraw's length checks hold even when no attributes are
     * given.
     */
    public String[] deses = new String[0];
    public int[] colors = new int[0];
    public Bitmap[] icons = new Bitmap[0];
    public Bitmap huanImg;
    public Bitmap mainImg;

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF arcRect = new RectF();
    private final RectF imageRect = new RectF();

    public WheelSurfPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The default text size of 14 sp, converted to pixels; it applies only when the textSize
        // attribute is missing.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        int textColor = Color.BLACK;
        type = 1;
        minTurns = 3;
        itemDuration = 75;
        // A view created without attributes keeps the defaults: type 1, 3 turns, 75 ms per sector,
        // black text and, further down, 6 sectors.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.wheelSurfView);
            try {
                type = a.getInteger(R.styleable.wheelSurfView_type, 1);
                typeNum = a.getInteger(R.styleable.wheelSurfView_typenum, 0);
                minTurns = a.getInteger(R.styleable.wheelSurfView_minTimes, 3);
                itemDuration = a.getInteger(R.styleable.wheelSurfView_vartime, 75);
                textColor = a.getColor(R.styleable.wheelSurfView_textColor, Color.BLACK);
                textSize = a.getDimension(R.styleable.wheelSurfView_textSize, textSize);
                // A resource id of 0 means the attribute is absent, and the empty default array is
                // kept.
                int desesId = a.getResourceId(R.styleable.wheelSurfView_deses, 0);
                if (desesId != 0) deses = getResources().getStringArray(desesId);
                int colorsId = a.getResourceId(R.styleable.wheelSurfView_colors, 0);
                if (colorsId != 0) {
                    TypedArray list = getResources().obtainTypedArray(colorsId);
                    colors = new int[list.length()];
                    // Entries that cannot be read as colours fall back to light grey.
                    for (int i = 0; i < colors.length; i++) colors[i] = list.getColor(i, Color.LTGRAY);
                    list.recycle();
                }
                int iconsId = a.getResourceId(R.styleable.wheelSurfView_icons, 0);
                if (iconsId != 0) {
                    TypedArray list = getResources().obtainTypedArray(iconsId);
                    icons = new Bitmap[list.length()];
                    for (int i = 0; i < icons.length; i++) {
                        icons[i] = BitmapFactory.decodeResource(getResources(), list.getResourceId(i, 0));
                    }
                    list.recycle();
                }
                huanImg = decode(a.getResourceId(R.styleable.wheelSurfView_huanImg, 0));
                mainImg = decode(a.getResourceId(R.styleable.wheelSurfView_mainImg, 0));
            } finally {
                // Recycled in finally, so the TypedArray is released even if decoding throws.
                a.recycle();
            }
        }
        // If typenum is missing, zero or negative, the count of names is used, and 6 if there are
        // no names either; for example, 8 names give 8 sectors. This also keeps the next line from
        // dividing by zero.
        if (typeNum <= 0) typeNum = deses.length > 0 ? deses.length : 6;
        // For example, 6 sectors give 60° each.
        itemAngle = 360f / typeNum;
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        sectorPaint.setStyle(Paint.Style.FILL);
    }

    private Bitmap decode(int resId) {
        return resId == 0 ? null : BitmapFactory.decodeResource(getResources(), resId);
    }

    public void setRotateListener(ResultCallback rotateListener) {
        this.rotateListener = rotateListener;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses the smaller side so the wheel stays round in a non-square view; before layout the
        // size is 0 and nothing is drawn.
        float size = Math.min(getWidth(), getHeight());
        if (size <= 0) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The wheel shrinks to leave room for the rim. With a 500 px side, the radius becomes 215
        // px and the rim fills the outer 35 px band.
        float radius = size / 2f * (huanImg != null ? 0.86f : 1f);
        // Type 2 without a picture falls back to drawing sectors, as does any type value other
        // than 2.
        if (type == 2 && mainImg != null) {
            imageRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            canvas.drawBitmap(mainImg, null, imageRect, bitmapPaint);
        } else {
            arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
            float iconSize = radius * 0.3f;
            for (int i = 0; i < typeNum; i++) {
                // Colours repeat in a cycle, so 3 colours over 6 sectors give colors[0], [1], [2],
                // [0], [1], [2]; with no colours at all, the sectors alternate light grey and
                // white.
                sectorPaint.setColor(colors.length > 0 ? colors[i % colors.length] : (i % 2 == 0 ? Color.LTGRAY : Color.WHITE));
                // Canvas angle 0 points to 3 o'clock and −90 to the top. With 60° sectors, sector
                // 0 spans −120 to −60, centred at the top, and sector 1 spans −60 to 0, next in
                // clockwise order.
                canvas.drawArc(arcRect, -90 - itemAngle / 2 + i * itemAngle, itemAngle, true, sectorPaint);
                // Sector i is drawn at the top, then turned into place.
                canvas.save();
                // Rotating the canvas clockwise by the sector's start offset moves the text and
                // icon, both drawn at the top, into the middle of sector i.
                canvas.rotate(i * itemAngle, cx, cy);
                // Sectors beyond the end of the names or icons arrays, or with a null icon, are
                // drawn without that item.
                if (i < deses.length) {
                    // The text is centred horizontally with its baseline 72% of the radius above
                    // the centre.
                    canvas.drawText(deses[i], cx, cy - radius * 0.72f, textPaint);
                }
                if (i < icons.length && icons[i] != null) {
                    // The icon spans from 65% to 35% of the radius above the centre, just inside
                    // the text, and is 30% of the radius wide.
                    float top = cy - radius * 0.65f;
                    imageRect.set(cx - iconSize / 2, top, cx + iconSize / 2, top + iconSize);
                    canvas.drawBitmap(icons[i], null, imageRect, bitmapPaint);
                }
                // Restoring after each sector keeps the rotations from adding up, so every sector
                // turns from 0.
                canvas.restore();
            }
        }
        if (huanImg != null) {
            // The rim fills the whole square, not the shrunken wheel radius, so it covers the gap
            // left around the sectors.
            imageRect.set(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
            canvas.drawBitmap(huanImg, (Rect) null, imageRect, bitmapPaint);
        }
    }
}
