/*
 * Hosts the account tests on top of StandIn. It seeds prefs so the launcher skips the first-run
 * screens, follows WelcomeActivity to the intent it starts, and builds activities with Robolectric
 * while recording each controller. Static helpers click views, idle the main looper and read toast
 * text; clickForToast notes the toast count before clicking so it only returns a toast shown after
 * the click. stop tears down every recorded controller before StandIn's own stop.
 */
package com.torritro.app.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torritro.app.R;
import com.torritro.app.ui.activity.LoginActivity;
import com.torritro.app.ui.activity.WelcomeActivity;
import com.torritro.network.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account tests' host: the stand-in server (StandIn) with the policy agreed and the welcome
 * pages seen (a returning new user), and the app's start (WelcomeActivity) followed to the screen
 * it opens.
 */
final class AccountStandIn extends StandIn {
    /**
     * Every controller made by launch, in order, so that stop can destroy them all.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    AccountStandIn() {
        // commit writes synchronously, so the flags are in place before any activity reads them.
        prefs().edit().putBoolean("isAgreePolicy", true).putBoolean("ensureWellcome", true).commit();
    }

    /** The app's start; returns the intent of the screen the launcher opens. */
    Intent start() {
        // WelcomeActivity gets no intent; setup drives it through create and resume, and whatever
        // it starts is then taken from the application's queue.
        launch(WelcomeActivity.class, null);
        Intent next = nextStarted();
        assertNotNull("the launcher opens a screen", next);
        return next;
    }

    /** The app's start when it opens the login screen. */
    LoginActivity startAtLogin() {
        Intent next = start();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return launch(LoginActivity.class, next);
    }

    <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** The next activity started (by any screen), or null. */
    static Intent nextStarted() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // start; once the queue is empty it returns null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        // The resource entry name is the failure message, so a missing view is reported by its id
        // name.
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        v.performClick();
        // Idling runs the work the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the app's last toast (ToastUtils shows it in its own view), or null. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast whose view has tv_msg gives that text; otherwise ShadowToast's plain text is
        // used.
        TextView msg = t.getView() == null ? null : t.getView().findViewById(R.id.tv_msg);
        return msg != null ? msg.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Clicks, then waits for the next toast and returns its text. */
    static String clickForToast(Activity a, int id) {
        // The count is taken before the click so that a toast from an earlier step is not mistaken
        // for the new one.
        int shown = ShadowToast.shownToastCount();
        click(a, id);
        StandIn.idleUntil(() -> ShadowToast.shownToastCount() > shown);
        return toast();
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Override
    public void stop() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        super.stop();
    }
}
