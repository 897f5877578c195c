/*
 * Builds MyTimePickerView in a bare activity with three wheels turned on, sets it to 15 March
 * 2021, and drives the wheels with real touch events. After each tap, one second of main-looper
 * time lets the wheel's scroll finish before the date or the listener's list is read. Every date
 * the picker reports through the options listener is appended to picked.
 */
package com.torritro.app.ui.view;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;
import com.torritro.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import pickeroptions.TimePickerOptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bill filter's date wheels (MyTimePickerView, set up as BillDateSelectLayout does). */
@RunWith(RobolectricTestRunner.class)
public class MyTimePickerViewTest {
    private final SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
    private final List<Date> picked = new ArrayList<>();
    private MyTimePickerView picker;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        picker = new MyTimePickerView(activity);
        activity.setContentView(picker);
        TimePickerOptions options = new TimePickerOptions(2);
        options.type = new boolean[]{true, true, true, false, false, false};
        options.date = Calendar.getInstance();
        options.lineSpacing = 3f;
        // With three visible items, each item takes a third of the wheel's height. The centre item
        // spans H/3 to 2H/3 and the item below it spans 2H/3 to H, so the tap at 5H/6 lands in the
        // middle of the item below.
        options.itemsVisibleCount = 3;
        options.listener = picked::add;
        picker.setOptions(options);
        picker.setDate(new GregorianCalendar(2021, Calendar.MARCH, 15));
        // Lets the wheels lay out and scroll to the set date before any test reads them.
        settle();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps the wheel one item below its centre, which turns it on by one. */
    private static void tapBelowCentre(WheelView wheel) {
        float x = wheel.getWidth() / 2f;
        float y = wheel.getHeight() * 5f / 6f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, read as a tap rather than a drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    @Test
    public void showsTheDateItWasGiven() {
        assertEquals("2021-03-15", day.format(picker.getDate()));
    }

    @Test
    public void turningTheMonthWheelReportsTheNewDate() {
        WheelView month = picker.findViewById(R.id.month);
        // A zero height would put the tap on nothing, so layout must have run.
        assertTrue(month.getHeight() > 0);
        tapBelowCentre(month);
        // March plus one item gives April; the day stays at 15.
        assertEquals("2021-04-15", day.format(picker.getDate()));
        // A single tap fires the listener exactly once.
        assertEquals(1, picked.size());
        assertEquals("2021-04-15", day.format(picked.get(0)));
    }

    @Test
    public void disabledWheelsDoNotTurn() {
        // The picker is disabled as a whole; the test checks that this reaches the day wheel,
        // which then neither moves nor reports.
        picker.setEnabled(false);
        tapBelowCentre(picker.findViewById(R.id.day));
        assertEquals("2021-03-15", day.format(picker.getDate()));
        assertTrue(picked.isEmpty());
    }
}
