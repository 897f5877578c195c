/*
 * Chooses and applies the app's display language. localeForIndex maps a stored index to a Locale,
 * and getSavedLocale reads that index from preferences, picking a default on first use.
 * applyLocale and switchLanguage write the locale into Resources configurations. switchLanguage
 * also saves the index and re-applies it on the UI thread until both the activity and application
 * resources report the new locale.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.torritro.app.base.App;

import java.util.Locale;

import prefs.SpUtils;

public class LanguageUtils {
    /**
     * Clears AppUtils.cache first. A null locale falls back to the system's primary locale, and
     * only the given context's resources are updated.
     */
    public static void applyLocale(Context context, Locale locale) {
        AppUtils.cache = null;
        if (locale == null) {
            locale = getConfigLocale(Resources.getSystem().getConfiguration());
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * 0 gives simplified Chinese, 2 follows the system locale, and every other index, including 1
     * and -1, gives English.
     */
    public static Locale localeForIndex(int i) {
        if (i == 0) {
            return Locale.SIMPLIFIED_CHINESE;
        }
        if (i == 2) {
            return getConfigLocale(Resources.getSystem().getConfiguration());
        }
        return Locale.ENGLISH;
    }

    public static Locale getConfigLocale(Configuration configuration) {
        // API 24 and up keep a list of locales, whose first entry is the primary one; older
        // versions have only the single locale field.
        if (Build.VERSION.SDK_INT >= 24) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }

    public static Locale getSavedLocale(Context context) {
        // -1 means no choice has been saved. On first use, a system language equal to Chinese's
        // language code stores 0 and any other stores 1, so index 2 is never picked here. commit
        // writes synchronously before the locale is returned.
        SharedPreferences sharedPreferences = context.getSharedPreferences("spUtils", 0);
        int language = sharedPreferences.getInt("currSetLanguage", -1);
        if (language == -1) {
            Locale configLocale = getConfigLocale(Resources.getSystem().getConfiguration());
            if (Locale.CHINESE.getLanguage().equals(configLocale.getLanguage())) {
                language = 0;
                sharedPreferences.edit().putInt("currSetLanguage", 0).commit();
            } else {
                language = 1;
                sharedPreferences.edit().putInt("currSetLanguage", 1).commit();
            }
        }
        return localeForIndex(language);
    }

    public static boolean isSameLocale(Locale locale, Locale locale2) {
        // Compares language and country only, so zh_CN and zh_TW differ while variant and script
        // are ignored. Both locales must be non-null.
        return locale2.getLanguage().equals(locale.getLanguage()) && locale2.getCountry().equals(locale.getCountry());
    }

    /**
     * The callback gets true once both the
     * activity and the application resources already report the target locale.
     */
    public static void switchLanguage(final Activity activity, final int language, final int attempt, final com.blankj.utilcode.util.Utils.Consumer<Boolean> callback) {
        // Each retry runs this whole method again, so the index is saved and both configurations
        // are re-applied on every attempt.
        SpUtils.put("currSetLanguage", language);
        Locale targetLocale = localeForIndex(language);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        // Read before setLocale, so the check below sees what each Resources reported on entry; a
        // match means an earlier update has already taken effect.
        Locale configLocale = getConfigLocale(configuration);
        configuration.setLocale(targetLocale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        Resources resources2 = App.appContext.getResources();
        Configuration configuration2 = resources2.getConfiguration();
        Locale configLocale2 = getConfigLocale(configuration2);
        configuration2.setLocale(targetLocale);
        App.appContext.getResources().updateConfiguration(configuration2, resources2.getDisplayMetrics());
        // Without a callback the locale is applied once, with no retry.
        if (callback == null) {
            return;
        }
        if (isSameLocale(configLocale2, targetLocale) && isSameLocale(configLocale, targetLocale)) {
            callback.accept(Boolean.TRUE);
        } else if (attempt < 20) {
            // poll again until the application context picks up the new locale
            com.blankj.utilcode.util.ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    LanguageUtils.switchLanguage(activity, language, attempt + 1, callback);
                }
            }, 16L);
        } else {
            // Starting from attempt 0, up to 20 retries at 16 ms apart (about 320 ms) run before
            // FALSE is reported.
            Log.e("LanguageUtils", "appLocal didn't update.");
            callback.accept(Boolean.FALSE);
        }
    }
}
