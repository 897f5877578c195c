/*
 * Thin wrappers over android.util.Log that write every message under one fixed tag with a "---"
 * prefix at debug, error, info or verbose level; logError and logErrorMessage behave identically.
 */
package util;

import android.util.Log;

public class LogUtils {
    public static void logDebug(String str) {
        Log.d("ExampleClient", "---" + str);
    }

    public static void logError(String str) {
        Log.e("ExampleClient", "---" + str);
    }

    public static void logErrorMessage(String str) {
        Log.e("ExampleClient", "---" + str);
    }

    public static void logInfo(String str) {
        Log.i("ExampleClient", "---" + str);
    }

    public static void v(String str) {
        Log.v("ExampleClient", "---" + str);
    }
}
