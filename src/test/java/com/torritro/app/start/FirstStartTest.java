/*
 * Checks the welcome flow against the spUtils preferences. Agreeing to the privacy dialog saves
 * isAgreePolicy and leads to the pager, whose last button opens login and saves ensureWellcome.
 * Refusing calls System.exit. With both flags already saved, the welcome screen finishes straight
 * into login. The exit case installs a SecurityManager that turns System.exit into an exception,
 * and the @After hook removes it so that later code can exit normally.
 */
package com.torritro.app.start;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.torritro.app.R;
import com.torritro.app.ui.activity.LoginActivity;
import com.torritro.app.ui.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the first start's privacy dialog and welcome pager, and a later start. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {

    /**
     * Reads the same spUtils file that the welcome flags are checked in, so the tests can seed the
     * flags and read them back directly.
     */
    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    @After
    public void noExitTrap() {
        // Runs after every test, even one that never set a manager, because a manager left in
        // place would turn any later System.exit into an exception.
        System.setSecurityManager(null);
    }

    @Test
    public void agreeingShowsTheWelcomePagerWhoseLastButtonOpensLogin() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.confirm_button).performClick();
        // Lets queued main-thread work finish before the pref and the dialog state are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs().getBoolean("isAgreePolicy", false));
        assertTrue(!dialog.isShowing());

        // The jump to the last page is not smooth-scrolled, so no animation has to run before the
        // button is checked.
        activity.binding.pager.setCurrentItem(activity.pageCount - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.binding.pagerButton.getVisibility());
        activity.binding.pagerButton.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(prefs().getBoolean("ensureWellcome", false));
        // Building LoginActivity from the intent checks that the login screen can start from it.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
    }

    @Test
    public void disagreeingEndsTheApp() {
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // checkPermission allows everything, which lets @After replace the manager again; only
        // checkExit throws, and it carries the status.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            dialog.findViewById(R.id.cancel_button).performClick();
            fail("the app did not exit");
        } catch (SecurityException e) {
            // The message shows that the cancel button asked to exit with status 0.
            assertEquals("exit 0", e.getMessage());
        }
    }

    @Test
    public void aLaterStartGoesStraightToLogin() {
        // commit writes the flags synchronously, before the activity reads them.
        prefs().edit().putBoolean("isAgreePolicy", true).putBoolean("ensureWellcome", true).commit();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Finishing at once shows that the welcome screen was skipped.
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
