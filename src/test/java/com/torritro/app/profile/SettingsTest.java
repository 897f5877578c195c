package com.torritro.app.profile;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.torritro.app.R;
import com.torritro.app.ui.activity.AboutUsActivity;
import com.torritro.app.ui.activity.LaunguageSettingActivity;
import com.torritro.app.ui.activity.MainActivity;
import com.torritro.app.ui.activity.PermissionRuleActivity;
import com.torritro.app.ui.activity.PolicyActivity;
import com.torritro.app.ui.activity.PolicySettingActivity;
import com.torritro.app.ui.activity.SettingActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import prefs.SpUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 11: settings. The language switch restarts the app in the chosen language; the privacy page
 * comes from the stand-in; privacy settings show the permission states and open the rules.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public final ProfileStandIn standIn = new ProfileStandIn();
    private Application app;

    @Before
    public void setUp() throws Exception {
        standIn.logIn();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void languagePolicyAndPermissionPages() throws Exception {
        // Settings -> language: simplified Chinese, then English (the test system starts in English).
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.launguage_item).performClick();
        // Robolectric only records a started activity and does not launch it, so switchTo builds
        // the language screen itself.
        assertEquals(LaunguageSettingActivity.class.getName(), nextStarted().getComponent().getClassName());

        // switchTo expects code 0 in the prefs for this button and 1 for the English one.
        switchTo(R.id.radio_button_ma, 0);
        // The application's own resources already give the Chinese title, not only screens built
        // after the switch.
        assertEquals("设置", app.getString(R.string.home_setting));
        // A fresh SettingActivity is built because the one above was created in English.
        SettingActivity chinese = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", chinese.titleView.getText().toString());
        assertEquals("简体中文", chinese.viewModel.currLanugage.getValue());

        // Switching back proves the switch works both ways and leaves the remaining checks in
        // English.
        switchTo(R.id.radio_button_en, 1);
        assertEquals("Settings", app.getString(R.string.home_setting));
        SettingActivity english = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Settings", english.titleView.getText().toString());
        assertEquals("English", english.viewModel.currLanugage.getValue());

        // About us, privacy row -> the privacy policy page, loaded from the stand-in.
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        about.findViewById(R.id.txt_privacy).performClick();
        Intent policyIntent = nextStarted();
        assertEquals(PolicyActivity.class.getName(), policyIntent.getComponent().getClassName());
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, policyIntent).setup().get();
        String url = shadowOf(policy.binding.webView).getLastLoadedUrl();
        assertEquals("http://127.0.0.1:" + standIn.port + "/pages/PrivacyPolicy.html", url);
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        try (InputStream in = page.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("<html"));
        }

        // Privacy settings: the camera row, before and after the grant; a rule page.
        PolicySettingActivity privacy = Robolectric.buildActivity(PolicySettingActivity.class).setup().get();
        // Before any grant, the camera row offers to go to the settings.
        assertEquals(privacy.getString(R.string.goto_setting), privacy.binding.firstText.getText().toString());
        privacy.findViewById(R.id.cameraButton).performClick();
        // The tap opens the system app-details settings, not a runtime permission prompt.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
        // Granting through the shadow and then calling onResume by hand stands for the user coming
        // back from the settings; idling the main looper lets queued main-thread work run before
        // the text is read.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        privacy.onResume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(privacy.getString(R.string.has_allowed), privacy.binding.firstText.getText().toString());
        // Location, as the app asks for it (fine and coarse), reads as allowed.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        privacy.onResume();
        // Read from the view model's LiveData here, not from a bound view.
        assertEquals(privacy.getString(R.string.has_allowed), privacy.viewModel.locationText.getValue());
        privacy.findViewById(R.id.startUseRule).performClick();
        Intent rule = nextStarted();
        // The default of -1 makes a missing extra fail, since the first rule is 0.
        assertEquals(0, rule.getIntExtra("permissionRule", -1));
        PermissionRuleActivity rulePage = Robolectric.buildActivity(PermissionRuleActivity.class, rule).setup().get();
        assertEquals(rulePage.getString(R.string.hddq), rulePage.titleView.getText().toString());
        // startsWith allows more text after the resource content.
        assertTrue(rulePage.binding.textTile.getText().toString().startsWith(rulePage.getString(R.string.hddq_content)));
    }

    /** Picks a language on the language screen and follows the app's restart. */
    private void switchTo(int radioId, int code) {
        LaunguageSettingActivity language = Robolectric.buildActivity(LaunguageSettingActivity.class).setup().get();
        language.binding.radioGroup.check(radioId);
        assertEquals(android.view.View.VISIBLE, language.actionButton.getVisibility());
        language.actionButton.performClick();
        // Two seconds of main-looper time let any delayed restart run before the started intent is
        // looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent restart = nextStarted();
        assertNotNull(restart);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The restart must clear the task, so no screen built in the old language stays on the
        // back stack.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(language.isFinishing());
        // The choice is kept under currSetLanguage, as the code that each call above passes.
        assertEquals(code, SpUtils.getInt("currSetLanguage"));
    }

    /**
     * Pops the next started activity and fails at once if there is none, so a tap that started
     * nothing fails at its own step rather than with a null further on.
     */
    private Intent nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }
}
