/*
 * Asks the panel for a repaint on every frame of the spin animator, and reads nothing from the
 * animation itself.
 */
package wheel;

import android.animation.ValueAnimator;

import com.torritro.app.ui.view.wheelsurfview.WheelSurfPanView;

/**
 * Frame listener of a wheel spin (EarnIntegralEnsureListener). The animator itself turns the
 * panel's rotation; each frame only redraws it.
 */
public class WheelUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WheelSurfPanView pan;

    public WheelUpdateListener(WheelSurfPanView pan) {
        this.pan = pan;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // invalidate only schedules a redraw for the panel's next draw pass.
        pan.invalidate();
    }
}
