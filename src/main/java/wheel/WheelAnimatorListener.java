/*
 * Handles only the end of the spin, reading the panel's public fields at that moment. The panel's
 * rotateListener, typeNum, type and deses must therefore be set before the animation ends.
 */
package wheel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torritro.app.ui.view.wheelsurfview.WheelSurfPanView;

/**
 * End of a wheel spin (EarnIntegralEnsureListener): tells the panel's rotate listener where the
 * spin stopped. A turn to target k leaves sector (typeNum - k + 1) % typeNum under the pointer;
 * its name is reported for a drawn wheel (type 1), "" for a picture wheel.
 */
public class WheelAnimatorListener extends AnimatorListenerAdapter {
    public final WheelSurfPanView pan;
    public final int position;

    public WheelAnimatorListener(WheelSurfPanView pan, int position) {
        this.pan = pan;
        this.position = position;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (pan.rotateListener == null) return;
        String des = "";
        // With typeNum 6 and position 2 the sector is (6 - 2 + 1) % 6 = 3; position 8 reduces to 2
        // first and gives the same sector.
        int sector = (pan.typeNum - position % pan.typeNum + 1) % pan.typeNum;
        // The bounds check leaves des empty when deses holds fewer names than there are sectors.
        if (pan.type == 1 && sector < pan.deses.length) {
            des = pan.deses[sector].trim();
        }
        pan.rotateListener.onResult(position, des);
    }
}
