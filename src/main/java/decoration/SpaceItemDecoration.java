/*
 * Adds vertical spacing between RecyclerView rows: the gap is fixed once per instance from the
 * screen density, and getItemOffsets only writes the bottom offset, plus the top for the adapter's
 * first row when spaceOnTop is set.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A 10dp gap below every list item; with spaceOnTop the first item also gets the gap above it.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final boolean spaceOnTop;

    public SpaceItemDecoration(Context context) {
        this(context, false);
    }

    public SpaceItemDecoration(Context context, boolean spaceOnTop) {
        // Converts 10dp to pixels, rounding to nearest; at density 2.75 this is 27.5 + 0.5,
        // truncated to 28.
        this.space = (int) (10 * context.getResources().getDisplayMetrics().density + 0.5f);
        this.spaceOnTop = spaceOnTop;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
        if (spaceOnTop && parent.getChildAdapterPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
