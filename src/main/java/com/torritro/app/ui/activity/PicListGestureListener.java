/*
 * Handles taps on a zoomable PhotoView in the picture-list screen. A double tap switches between
 * the view's maximum and minimum scale, animated around the tapped point. A confirmed single tap
 * closes the owning activity.
 */
package com.torritro.app.ui.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoView;

public class PicListGestureListener implements GestureDetector.OnDoubleTapListener {
    public final PicListViewActivity.PicListHandler owner;
    public final PhotoView photoView;

    public PicListGestureListener(PicListViewActivity.PicListHandler handler, PhotoView view) {
        this.owner = handler;
        this.photoView = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        // With a minimum of 1.0 and a maximum of 3.0, scales 1.0 and 2.0 both zoom to 3.0, and
        // only a scale at 3.0 or above returns to 1.0.
        if (this.photoView.getScale() < this.photoView.getMaximumScale()) {
            PhotoView view = this.photoView;
            float maximumScale = view.getMaximumScale();
            // The tap coordinates are the focal point, so the area under the finger stays in place
            // while the animated zoom runs.
            view.setScale(maximumScale, x, y, true);
        } else {
            PhotoView view = this.photoView;
            float minimumScale = view.getMinimumScale();
            view.setScale(minimumScale, x, y, true);
        }

        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // GestureDetector only delivers this after the double-tap timeout passes with no second
        // tap, so a double tap zooms without closing the screen.
        this.owner.activity.finish();
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // Returning false leaves the down, move and up events inside a double tap unconsumed.
        return false;
    }
}
