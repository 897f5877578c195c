/*
 * Static pass-throughs to BarUtils that act at once on the given window or activity.
 */
package support;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Window;

import com.blankj.utilcode.util.BarUtils;

/**
 * Status bar helpers over utilcodex's BarUtils; the code names the transparent call three ways.
 */
public class StatusBarUtil {
    public static void setTransparentStatusBar(Window window) {
        BarUtils.transparentStatusBar(window);
    }

    public static void setTransparent(Window window) {
        BarUtils.transparentStatusBar(window);
    }

    public static void transparentStatusBar(Window window) {
        BarUtils.transparentStatusBar(window);
    }

    /**
     * With isLightMode true, BarUtils switches the status bar to dark icons for light backgrounds.
     */
    public static void setLightMode(Activity activity, boolean isLightMode) {
        BarUtils.setStatusBarLightMode(activity, isLightMode);
    }

    /** Screen density as a whole number (2 for xhdpi). */
    public static int getDensity() {
        // Resources.getSystem gives the device's display metrics rather than the app's, and the
        // cast drops the fraction, so 2.75 becomes 2.
        return (int) Resources.getSystem().getDisplayMetrics().density;
    }
}
