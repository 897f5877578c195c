/*
 * Builds on StandIn to give a test a signed-in app start. signIn registers the account and stores
 * the policy and welcome flags. startMain then sets up WelcomeActivity, takes the MainActivity
 * intent it started, and sets up MainActivity with that intent. signIn must run before startMain
 * so the flags are stored before the launch. nextStarted and idle are static so tests can also
 * call them on their own.
 */
package com.torritro.app.mainscreen;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.torritro.app.ui.activity.MainActivity;
import com.torritro.app.ui.activity.WelcomeActivity;
import com.torritro.network.StandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the main screen: the stand-in server (StandIn), an account registered and
 * signed in there (stored in prefs as the login screen stores it), then the app's start
 * (WelcomeActivity) followed to MainActivity.
 */
class SignedInStart extends StandIn {
    /**
     * The user object returned by signUp; tests compare its nickname and syscode with what the
     * screens show.
     */
    JsonObject user;

    /** Registers account on the server, logs in and stores the user; the policy agreed, the welcome seen. */
    SignedInStart signIn(String account, String password) throws Exception {
        user = signUp(account, password);
        // commit writes synchronously, unlike apply, so both flags are in prefs before startMain
        // builds WelcomeActivity.
        prefs().edit().putBoolean("isAgreePolicy", true).putBoolean("ensureWellcome", true).commit();
        return this;
    }

    /** The app's start: the launcher routes a signed-in user to the main screen. */
    ActivityController<MainActivity> startMain() throws Exception {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // Any other activities the welcome screen started first are skipped by nextStarted.
        Intent next = nextStarted(MainActivity.class);
        assertNotNull("the launcher opens the main screen", next);
        // The welcome activity is torn down before the main one is built, so only one activity is
        // left running.
        welcome.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // 300 ms of idling lets the first replies posted to the main looper arrive before the test
        // reads the screen.
        idle(300);
        return main;
    }

    /** The next started activity of that class (others started meanwhile are skipped), or null. */
    static Intent nextStarted(Class<? extends Activity> cls) {
        Application app = RuntimeEnvironment.getApplication();
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            // Intents without a component are skipped instead of being dereferenced.
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        return null;
    }

    /** Runs the main looper for ms while network answers come back on other threads. */
    static void idle(long ms) throws InterruptedException {
        // The do-while runs at least once, even for ms of 0. Each pass drains queued main-looper
        // tasks, then sleeps 20 ms so other threads can post more. For example, idle(100) gives
        // about five passes.
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }
}
