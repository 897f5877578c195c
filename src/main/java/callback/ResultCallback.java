package callback;

import android.widget.ImageView;

/**
 * Listener of the lucky wheel (WheelSurfView / WheelSurfPanView): its go button was tapped, and a
 * spin ended.
 */
public interface ResultCallback {

    /**
     * A spin ended. position is the 1-based target the spin was started for; des is the name of the
     * sector under the pointer ("" when the wheel is a picture, type 2).
     */
    void onResult(int position, String des);

    /**
     * The go button in the wheel's centre was tapped.
     */
    void onResult(ImageView goButton);
}
