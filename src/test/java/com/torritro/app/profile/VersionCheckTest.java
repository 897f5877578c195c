package com.torritro.app.profile;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.constant.PermissionConstants;
import com.torritro.app.R;
import com.torritro.app.service.UpdateService;
import com.torritro.app.ui.activity.VersionActivity;
import com.torritro.network.DownloadService;
import com.torritro.network.StandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import dialog.DownloadDialog;
import dialog.UpdateDialog;
import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 12: the version check shows the update dialog when the stand-in has a newer version, and
 * says there is none otherwise. The download dialog opens; the download itself stops in
 * DownloadService.onBind, which reads the URL under a blank extra key (hidden text) and so finds
 * none.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {
    /**
     * Gives each test a fresh directory for the changed seed; JUnit deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ProfileStandIn standIn;

    @After
    public void tearDown() {
        if (standIn != null) standIn.stop();
    }

    @Test
    public void newerVersionShowsTheUpdateDialog() throws Exception {
        standIn = new ProfileStandIn();
        standIn.logIn();
        VersionActivity screen = check();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UpdateDialog && dialog.isShowing());
        UpdateDialog update = (UpdateDialog) dialog;
        // The title is the version label followed by the server's version name.
        assertEquals(screen.getString(R.string.version) + "2.0", update.binding.titleView.getText().toString());

        // Update now: the download dialog binds DownloadService, which finds no URL and stops.
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted first, so that the confirm tap is not held up by a
        // permission request.
        shadowOf(app).grantPermissions(PermissionConstants.getPermissions(PermissionConstants.STORAGE));
        update.binding.confirmButton.performClick();
        Dialog download = ShadowDialog.getLatestDialog();
        assertTrue(download instanceof DownloadDialog && download.isShowing());
        Intent bind = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), bind.getComponent().getClassName());
        // The bind intent must name DownloadService, and the service is then built by hand from
        // that same intent.
        DownloadService service = Robolectric.buildService(DownloadService.class, bind).create().get();
        assertNull(service.onBind(bind));
    }

    @Test
    public void noNewerVersionIsSaid() throws Exception {
        Path data = folder.newFolder("standin").toPath();
        String seed = new String(Files.readAllBytes(BackendServer.defaultDataDir().resolve("seed.json")), StandardCharsets.UTF_8);
        // The regex allows any number of spaces after the colon, and replaceFirst changes only the
        // first match. If the pattern misses, the seed is written unchanged and the test fails on
        // the update dialog.
        Files.write(data.resolve("seed.json"), seed.replaceFirst("\"versionCode\": *2", "\"versionCode\": 1").getBytes(StandardCharsets.UTF_8));
        standIn = new ProfileStandIn(data);
        standIn.logIn();
        VersionActivity screen = check();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog at all is accepted as well as a dialog of another kind.
        assertTrue(dialog == null || !(dialog instanceof UpdateDialog));
        // With nothing to update, the check button is hidden and the tip text is shown instead.
        assertEquals(View.GONE, screen.binding.button.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.textFirst.getVisibility());
        assertEquals(screen.getString(R.string.tips_dont_need_to_upgrade), screen.binding.textFirst.getText().toString());
    }

    /** Opens the version screen, taps "check" and runs the UpdateService it starts. */
    private VersionActivity check() {
        VersionActivity screen = Robolectric.buildActivity(VersionActivity.class).setup().get();
        // The screen shows the installed version 1.0 before the check.
        assertEquals(screen.getString(R.string.curr_version1) + "1.0", screen.binding.textSecond.getText().toString());
        screen.binding.button.performClick();
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        // buildIntentService only creates the service, so onHandleIntent is called directly on the
        // test thread.
        UpdateService service = Robolectric.buildIntentService(UpdateService.class, start).create().get();
        service.onHandleIntent(start);
        // Waits for either outcome, so the same helper serves both tests; each test then asserts
        // which outcome occurred.
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog
                || screen.binding.textFirst.getVisibility() == View.VISIBLE);
        return screen;
    }
}
