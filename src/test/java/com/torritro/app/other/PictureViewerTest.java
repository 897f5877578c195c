/*
 * Opens PicViewActivity with one picture URL, and PicListViewActivity with two Uris and a start
 * position; all pictures come from StandIn's files path on its port. On each PhotoView it checks
 * that one double tap zooms from minimum to maximum scale and a second one zooms back, and that a
 * single tap finishes the activity. Touches are hand-built MotionEvents, so gesture detection
 * depends on the time gaps set in doubleTap and tap.
 */
package com.torritro.app.other;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.torritro.app.R;
import com.torritro.app.ui.activity.PicListViewActivity;
import com.torritro.app.ui.activity.PicViewActivity;
import com.torritro.network.StandIn;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Job 26, logged in against the stand-in: one picture (the profile's avatar URL, as UserInfoActivity
 * sends it) and a list of pictures (Uris from the comment screen, starting at the tapped one) open;
 * a double tap zooms in to the maximum and the next one back out; a single tap closes the viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureViewerTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Before
    public void setUp() throws Exception {
        standIn.signUp("13900000026", "pics26pw");
    }

    @Test
    public void pictureAndPictureListOpenZoomAndClose() {
        // The loopback host and the rule's port point the viewers at StandIn's files path.
        String base = "http://127.0.0.1:" + standIn.port + "/files/";
        Intent one = new Intent(RuntimeEnvironment.getApplication(), PicViewActivity.class)
                .putExtra("picUrl", base + "msg.png");
        PicViewActivity viewer = OtherScreens.open(PicViewActivity.class, one);
        PhotoView photo = viewer.binding.photoView;
        zoomInAndOut(photo);
        tap(photo, 0);
        // A single tap is confirmed only after the double-tap timeout, so the test waits until the
        // viewer is finishing instead of checking at once.
        OtherScreens.waitFor(viewer::isFinishing);

        ArrayList<Uri> pictures = new ArrayList<>();
        pictures.add(Uri.parse(base + "msg.png"));
        pictures.add(Uri.parse(base + "banner1.png"));
        Intent list = new Intent(RuntimeEnvironment.getApplication(), PicListViewActivity.class)
                .putParcelableArrayListExtra("picList", pictures).putExtra("keyPos", 1);
        PicListViewActivity pager = OtherScreens.open(PicListViewActivity.class, list);
        assertEquals(2, pager.binding.viewPager.getAdapter().getItemCount());
        assertEquals(1, pager.binding.viewPager.getCurrentItem());
        // ViewPager2 holds its pages in an inner RecyclerView at child 0, which is how page 1 is
        // reached as a row.
        RecyclerView pages = (RecyclerView) pager.binding.viewPager.getChildAt(0);
        PhotoView page = StandIn.row(pages, 1).findViewById(R.id.imageView);
        zoomInAndOut(page);
        tap(page, 0);
        OtherScreens.waitFor(pager::isFinishing);
    }

    /** Waits for the picture from the stand-in, then zooms in and back out with double taps. */
    private static void zoomInAndOut(PhotoView photo) {
        OtherScreens.waitFor(() -> photo.getDrawable() != null);
        // Scales are floats produced by matrix changes, so they are compared with a 0.01
        // tolerance.
        assertEquals(photo.getMinimumScale(), photo.getScale(), 0.01f);
        doubleTap(photo);
        OtherScreens.waitFor(() -> Math.abs(photo.getScale() - photo.getMaximumScale()) < 0.01f);
        // The activity must still be open between the zooms, so the double tap was not also taken
        // as a closing single tap.
        assertFalse(((android.app.Activity) photo.getContext()).isFinishing());
        doubleTap(photo);
        OtherScreens.waitFor(() -> Math.abs(photo.getScale() - photo.getMinimumScale()) < 0.01f);
    }

    private static void doubleTap(View view) {
        // The second tap starts 120 ms after the first, inside the platform's double-tap window,
        // so the pair counts as one double tap.
        long t = SystemClock.uptimeMillis();
        tap(view, t);
        tap(view, t + 120);
    }

    /** A finger down and up (at time t, or now) in the middle of view. */
    private static void tap(View view, long t) {
        // 0 means now; doubleTap passes explicit times so both taps share one base time.
        if (t == 0) t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        // Up comes 40 ms after down, a short press that stays well below the long-press time.
        MotionEvent up = MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0);
        // Only down is asserted, because a view that refuses the down event never receives the
        // rest of the gesture.
        assertTrue(view.dispatchTouchEvent(down));
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }
}
