/*
 * Static helpers shared by the other-screens tests. open builds an activity through setup and
 * visible, then drains the main looper. started pops the next intent an activity started and
 * checks its target class. waitFor delegates to StandIn.waitFor with a 50 ms step. Tests chain
 * started into open to follow a click to the next screen with the exact intent the app produced.
 */
package com.torritro.app.other;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.torritro.network.StandIn;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Steps shared by the tests of jobs 23 to 27 (idiom game, surveys and votes, messages, pictures,
 * ad and web pages): open a screen with the intent the app sends, follow the screen it starts,
 * wait for the main looper (lists' rows: StandIn.row, StandIn.tapRow).
 */
final class OtherScreens {
    private OtherScreens() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().visible().get();
        // Draining the looper after setup lets work posted during creation and resume run before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The screen that from started last: its intent, checked to be for screen. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        // getNextStartedActivity removes the intent from the queue, so a second started call for a
        // single click finds nothing and fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs the main looper (its clock too, so animations and delayed posts run) until condition holds. */
    static void waitFor(BooleanSupplier condition) {
        StandIn.waitFor(Duration.ofMillis(50), condition);
    }
}
