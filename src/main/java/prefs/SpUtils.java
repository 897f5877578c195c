/*
 * Static key-value store over SharedPreferences. Every getter and setter goes back through sp(),
 * and every write commits with apply. A read therefore sees a new value at once, while the disk
 * write happens later.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.torritro.app.base.App;

/**
 * App settings in the prefs file "spUtils", the file LanguageUtils reads. Same file name and
 * defaults as utilcodex's SPUtils.getInstance() ("" / -1 / false); it is opened from
 * App.appContext on each call rather than through SPUtils' static cache, which keeps the first
 * Application's file for the whole process.
 */
public class SpUtils {
    /**
     * Needs App.appContext to be set before the first call. Android caches preferences per file
     * name, so repeated lookups return the same object.
     */
    private static SharedPreferences sp() {
        return App.appContext.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static String getString(String key) {
        // A missing key reads as an empty string, not null.
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    /**
     * Alias of getString, with the same empty-string default.
     */
    public static String get(String key) {
        return getString(key, "");
    }

    public static String get(String key, String defValue) {
        return getString(key, defValue);
    }

    /**
     * A missing key reads as -1, so a stored -1 looks the same as an absent key; getLong works the
     * same way.
     */
    public static int getInt(String key) {
        return sp().getInt(key, -1);
    }

    public static long getLong(String key) {
        return sp().getLong(key, -1L);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory values immediately and writes the file in the background.
        sp().edit().putString(key, value).apply();
    }

    /**
     * Overloaded aliases that pick putString or putInt from the value's type.
     */
    public static void put(String key, String value) {
        putString(key, value);
    }

    public static void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void put(String key, int value) {
        putInt(key, value);
    }

    public static void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
