/*
 * Callback that paints one item onto a canvas at a grid position, given the cell size, a pixel
 * offset and the paint to draw with.
 */
package app.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.torritro.app.draw.model.ItemData;
import com.torritro.app.draw.model.ItemPosition;

public interface ItemDrawer {

    void draw(Canvas canvas, ItemData itemData, ItemPosition position, float cellSize, float pixelOffset, Paint paint);
}
