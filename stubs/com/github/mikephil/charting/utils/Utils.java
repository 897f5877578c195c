// Stand-in for MPAndroidChart's Utils (not served; member names as the app's chart code calls
// them): d = convertDpToPixel.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float d(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
