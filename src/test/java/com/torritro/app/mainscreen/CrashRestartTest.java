/*
 * Installs the app's crash handler, crashes the main looper and passes the crash to the default
 * uncaught handler, as a device runtime would. ExitTrap is set as the security manager first, so
 * the handler's System.exit throws a SecurityException instead of ending the JVM, and the exit
 * status is recorded. The finally block removes the trap and restores the previous handler before
 * the restart intent, the killed process and the exit status are checked.
 */
package com.torritro.app.mainscreen;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.torritro.app.base.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 28: after an uncaught exception the app starts its launcher again in a new task. */
@RunWith(RobolectricTestRunner.class)
public class CrashRestartTest {

    /** System.exit from the app's handler ends the crashing thread, not the test JVM. */
    static class ExitTrap extends SecurityManager {
        /**
         * Stays -1 until checkExit runs, so a final status of 0 shows that exit(0) was called.
         */
        int status = -1;

        /**
         * Left empty so every other permission check passes; only exit is trapped.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            this.status = status;
            // Throwing stops System.exit, and the test catches the exception around the handler
            // call.
            throw new SecurityException("exit " + status);
        }
    }

    @Test
    public void uncaughtExceptionRestartsTheLauncher() throws Exception {
        // Saved so it can be restored in finally; otherwise later tests would run the app's
        // handler.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // blankj's Utils keeps the first test's Application in a static; the handler starts the
        // launcher through it, so it must be this test's application.
        Utils.init(RuntimeEnvironment.getApplication());
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            App.initComponents();  // what agreeing to the policy runs; it installs the crash handler
            new Handler(Looper.getMainLooper()).post(() -> {
                throw new IllegalStateException("crash on the main thread");
            });
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (RuntimeException crash) {
                // Robolectric hands the crash to the test; on a device the runtime hands it to the
                // thread's default handler, as here. The handler ends with System.exit(0).
                try {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
                } catch (SecurityException exited) {
                    // the trapped System.exit
                }
            }
        } finally {
            System.setSecurityManager(null);
            Thread.setDefaultUncaughtExceptionHandler(before);
        }

        // The handler starts WelcomeActivity through the application. getNextStartedActivity
        // returns null if nothing was started.
        Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("the launcher is started again", restart);
        assertEquals("com.torritro.app.ui.activity.WelcomeActivity", restart.getComponent().getClassName());
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking keeps other flags from failing the check, while both NEW_TASK and CLEAR_TASK
        // must be set.
        assertEquals(flags, restart.getFlags() & flags);
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
        assertEquals(0, trap.status);
    }
}
