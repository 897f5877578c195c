/*
 * Eases a spin's elapsed fraction along a cosine curve and writes each eased value into the
 * one-element array the caller shares.
 */
package wheel;

import android.animation.TimeInterpolator;

import com.torritro.app.ui.view.wheelsurfview.WheelSurfPanView;

/**
 * Pace of a wheel spin (EarnIntegralEnsureListener): slow start, fast middle, slow stop (half a
 * cosine wave). The last fraction handed out is kept in angle[0].
 */
public class WheelInterpolator implements TimeInterpolator {
    public final WheelSurfPanView pan;
    public final float[] angle;

    public WheelInterpolator(WheelSurfPanView pan, float[] angle) {
        this.pan = pan;
        this.angle = angle;
    }

    @Override
    public float getInterpolation(float t) {
        // cos((t+1)π) equals -cos(πt), so t = 0, 0.5 and 1 give 0, 0.5 and 1.
        angle[0] = (float) (Math.cos((t + 1) * Math.PI) / 2.0) + 0.5f;
        return angle[0];
    }
}
