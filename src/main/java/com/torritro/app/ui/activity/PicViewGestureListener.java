/*
 * Handles taps on the single-picture PhotoView of PicListViewActivity's PicViewHandler. A double
 * tap zooms to the view's maximum scale, or resets to its minimum once already at the maximum,
 * centred on the tap. A confirmed single tap finishes the owning activity.
 */
package com.torritro.app.ui.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.github.chrisbanes.photoview.PhotoView;

public class PicViewGestureListener implements GestureDetector.OnDoubleTapListener {
    public final PicListViewActivity.PicViewHandler owner;
    public final PhotoView photoView;

    public PicViewGestureListener(PicListViewActivity.PicViewHandler handler, PhotoView view) {
        this.owner = handler;
        this.photoView = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        // For example, with a range of 1.0 to 3.0, a current scale of 1.5 goes to 3.0 and a scale
        // of 3.0 goes back to 1.0.
        if (this.photoView.getScale() < this.photoView.getMaximumScale()) {
            PhotoView view = this.photoView;
            float maximumScale = view.getMaximumScale();
            view.setScale(maximumScale, x, y, true);
        } else {
            PhotoView view = this.photoView;
            float minimumScale = view.getMinimumScale();
            view.setScale(minimumScale, x, y, true);
        }

        // True marks the double tap as handled by this listener.
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // A second tap inside the double-tap timeout cancels this callback, so zooming never also
        // closes the activity.
        this.owner.activity.finish();
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        // False leaves the individual events within a double tap unconsumed.
        return false;
    }
}
