package prefs;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

import util.LanguageUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** SpUtils keeps the settings in the "spUtils" prefs file that LanguageUtils reads at start. */
@RunWith(RobolectricTestRunner.class)
public class SpUtilsTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void valuesRoundTripThroughTheSharedFile() {
        SpUtils.putString("appToken", "t-1");
        SpUtils.putBoolean("isAgreePolicy", true);
        SpUtils.putLong("lastShowUpdateDialogDate", 42L);
        assertEquals("t-1", SpUtils.getString("appToken"));
        assertEquals("t-1", app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("appToken", null));
        assertTrue(SpUtils.getBoolean("isAgreePolicy"));
        assertEquals(42L, SpUtils.getLong("lastShowUpdateDialogDate"));

        SpUtils.remove("appToken");
        assertEquals("", SpUtils.getString("appToken"));
        assertEquals("0", SpUtils.get("hasDeniedCamera", "0"));
        assertFalse(SpUtils.getBoolean("ensureWellcome"));
    }

    @Test
    public void languageIndexIsWhatLanguageUtilsReads() {
        SpUtils.put("currSetLanguage", 0);
        assertEquals(Locale.SIMPLIFIED_CHINESE, LanguageUtils.getSavedLocale(app));
        SpUtils.put("currSetLanguage", 1);
        assertEquals(Locale.ENGLISH, LanguageUtils.getSavedLocale(app));
        assertEquals(1, SpUtils.getInt("currSetLanguage"));
    }
}
