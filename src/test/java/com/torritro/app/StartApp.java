/*
 * Runs the app under Robolectric as a scripted session: settings come from system properties, the
 * launcher activity starts, then each step is run, settled and reported. A private back stack of
 * activity controllers does the system's part: launch pushes a screen, follow() starts what the
 * app asked for and ends finished screens, and callers and pending carry results back. The main
 * looper's clock moves only in settle(), which calls follow() every 50 ms, so every step ends in a
 * settle before report() reads the top screen. ExitTrap turns System.exit into AppExit, which
 * step() turns into a new start when an activity is queued.
 */
package com.torritro.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.torritro.app.ui.activity.WelcomeActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host, Robolectric: the Application from the manifest, then the launcher
 * activity. It takes the user's steps, and after each one prints the screen's visible texts and
 * writes a PNG of it. Run by start.sh (see README); not one of the tests.
 *
 * Steps, one per line or ';'-separated: {@code tap:<id name, text or hint>[#<n>]}, {@code type:<id name or hint>=<text>},
 * {@code swipe:<pager id name>} (to the next page), {@code touch:<id name>[@<x>,<y>]}, {@code pick:<file>[,<file>...]},
 * {@code refresh:<id name>}, {@code loadmore:<id name>}, {@code restart}, {@code back}, {@code wait:<ms>}.
 * As the system does, it pauses and stops a covered screen and restarts and resumes it when it comes back,
 * hands an activity's result to the one that started it for a result, writes a camera's photo to the
 * request's output Uri, runs the app's started and bound services, and hands a crash to the default
 * uncaught-exception handler.
 * System properties: start.steps (a file of steps), start.port (the
 * stand-in server's port on 127.0.0.1, stored as the app's ipAddress/port setting), start.position
 * ("lat,lng": the device's position), start.out (the folder for the PNGs).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = StartApp.ShadowDecodingMedia.class)
public class StartApp {
    /**
     * Screens as activity controllers, the top one at the head (push, peek, pop); each screen
     * under the top has been paused and stopped.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Who started an activity of the stack for a result, and with which intent. */
    private final Map<ActivityController<? extends Activity>, Request> callers = new HashMap<>();
    /** A request for a result that went to another app (gallery, camera), answered by pick:. */
    private Request pending;
    /** The latest activity created: its shadow reads the started-activity log. */
    private Activity lastActivity;
    /**
     * Start id for onStartCommand, raised before each use, so the first started service gets 1.
     */
    private int startId;
    /** The app's services that are bound now, by component. */
    private Map<?, ?> boundServices;
    private File out;
    /**
     * Screenshot counter: report writes 00.png, 01.png and so on, in order.
     */
    private int shot;
    /**
     * How many toasts report has already seen; a report lists the latest toast only when the count
     * has grown.
     */
    private int toastsSeen;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Empty means no server is set and the stored prefs are left as they are.
        String port = System.getProperty("start.port", "");
        if (!port.isEmpty()) {
            SharedPreferences sp = app.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
            // commit writes at once, so the values are stored before the first activity starts.
            sp.edit().putString("ipAddress", "127.0.0.1").putString("port", port).commit();
        }
        // No map tiles or AMap service can be had here: the map stays off the network.
        com.amap.api.maps2d.MapsInitializer.setNetworkEnable(false);
        // The user allows what the system asks for: the permissions the manifest lists.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        String position = System.getProperty("start.position", "");
        if (position.contains(",")) {
            // The device's position, which the app reads from its settings where no location service answers.
            String[] ll = position.split(",", 2);
            app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                    .putString("latitude", ll[0].trim()).putString("longitude", ll[1].trim()).commit();
        }
        // Without start.out the PNGs go to target/start under the working directory.
        out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("start.steps", "");
        if (!file.isEmpty()) {
            // Splits on newlines and ';', trims each piece and drops blank ones, so
            // "tap:login;back" is two steps and a trailing \r from Windows line ends goes; a ';'
            // can't be part of a step.
            for (String line : new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8).split("[\n;]")) {
                if (!line.trim().isEmpty()) steps.add(line.trim());
            }
        }
        // bindService of the app's own services creates them and hands their binder on, as the system does.
        System.setProperty("robolectric.bindRealServices", "true");
        // From here a System.exit in app code throws AppExit instead of ending the JVM; the
        // finally removes the manager so the test runner can exit.
        System.setSecurityManager(new ExitTrap());
        try {
            launch(new Intent(app, WelcomeActivity.class));
            // Half a second for the first screen and its first background calls before the first
            // report.
            settle(500);
            report("start");
            for (String step : steps) {
                step(step);
                report(step);
            }
        } catch (AppExit e) {
            // An exit during the first launch, or one step() could not turn into a new start, ends
            // the session with a message instead of a failed test.
            System.out.println("== the app exited (status " + e.status + ")");
        } finally {
            System.setSecurityManager(null);
        }
    }

    /** System.exit from the app ends the app, not the host. */
    static class AppExit extends SecurityException {
        final int status;

        AppExit(int status) {
            this.status = status;
        }
    }

    static class ExitTrap extends SecurityManager {
        /**
         * Every other check passes, so only exit behaves differently under this manager.
         */
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // Thrown from inside System.exit, so the call never returns and the stack unwinds to
            // step() or start().
            throw new AppExit(status);
        }
    }

    /** MediaStore's getBitmap decodes the picture behind the Uri, as the platform does; Robolectric's gives a blank one. */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowDecodingMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver cr, Uri url) throws IOException {
            // Reads through the resolver, so the file: Uris that pick: hands over decode;
            // decodeStream gives null for data that is no picture.
            try (InputStream in = cr.openInputStream(url)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private static class Request {
        final Activity caller;
        /**
         * The intent the caller started, handed back to receiveResult so the result is matched to
         * the request it answers.
         */
        final Intent intent;

        Request(Activity caller, Intent intent) {
            this.caller = caller;
            this.intent = intent;
        }
    }

    /**
     * Takes a step. An exception the app throws goes to the default uncaught-exception handler, as on
     * a device; when the app then exits having started an activity, that activity is a new start.
     */
    private void step(String step) throws Exception {
        try {
            try {
                run(step);
            } catch (AppExit e) {
                // An exit skips the crash handling and goes straight to the outer catch.
                throw e;
            } catch (Throwable t) {
                System.out.println("[crash] " + t);
                Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
                // With no handler set the throwable is rethrown and fails the session.
                if (handler == null) throw t;
                handler.uncaughtException(Thread.currentThread(), t);
                // Lets what the handler scheduled run; if the handler itself calls System.exit,
                // its AppExit reaches the outer catch.
                settle(500);
            }
        } catch (AppExit e) {
            // An activity the app started before exiting becomes a new start; with none the exit
            // ends the session.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            if (next == null) throw e;
            System.out.println("== the app exited (status " + e.status + ") and starts again");
            newStart(next);
        }
    }

    /** Ends the app's screens and starts intent as a new start; prefs and files are kept. */
    private void newStart(Intent intent) throws Exception {
        // A dialog left showing would stay the target of later steps and reports, since they ask
        // for the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        endAll();
        // Results owed to the old screens are dropped with them.
        callers.clear();
        pending = null;
        // The application's started-activity log is emptied so old starts are not launched after
        // the new one.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Each call takes one entry off the for-result log that follow() reads, so the empty loop
        // drains it.
        while (lastActivity != null && shadowOf(lastActivity).getNextStartedActivityForResult() != null) {
            // The old start's log is dropped.
        }
        launch(intent);
        settle(500);
    }

    private void launch(Intent intent) throws Exception {
        // The activity class comes from the intent's component by name, so only explicit intents
        // can be launched.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK ends every screen first, so the new one is alone on the stack.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) endAll();
        // The screen underneath is paused and stopped, as the system does when another covers it.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        // Pushed and remembered before setup, so a crash in onCreate still leaves it on top for
        // reports and for the started-activity log follow() reads.
        stack.push(c);
        lastActivity = c.get();
        c.setup();
    }

    /** Ends every screen: the top one is paused and stopped first, those under it already are. */
    private void endAll() {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        while (!stack.isEmpty()) stack.pop().destroy();
    }

    /** Runs the main looper while background work (network calls) comes back, following started and finished activities. */
    private void settle(long ms) throws Exception {
        // A wall-clock bound, because background threads need real time; settle(500) runs roughly
        // ten 50 ms rounds, and as a do-while, wait:0 still runs one.
        long end = System.currentTimeMillis() + ms;
        do {
            // Runs what is due and moves the main looper's clock on, so delayed work runs too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Real time for background threads to post their results to the main looper.
            Thread.sleep(50);
            // Reacting every round lets a chain of starts and finishes be followed while the step
            // settles.
            follow();
        } while (System.currentTimeMillis() < end);
    }

    /** Runs started services, starts the activities asked for and ends the finished ones, as the system does. */
    private void follow() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        runServices(app);
        ShadowActivity.IntentForResult next;
        // A launch may start further activities during its setup; the loop takes those too, until
        // the log is empty.
        while (lastActivity != null && (next = shadowOf(lastActivity).getNextStartedActivityForResult()) != null) {
            Activity caller = stack.isEmpty() ? null : stack.peek().get();
            // A negative request code marks a plain startActivity, which gets no result back.
            Request request = next.requestCode >= 0 && caller != null ? new Request(caller, next.intent) : null;
            // Implicit intents and other apps' screens are printed, not launched, e.g. a gallery
            // or camera request.
            if (next.intent.getComponent() == null || !app.getPackageName().equals(next.intent.getComponent().getPackageName())) {
                // Another app's screen: a request for a result waits for pick:.
                System.out.println("[intent] " + next.intent);
                // A newer request replaces an older unanswered one.
                if (request != null) pending = request;
                continue;
            }
            launch(next.intent);
            // The new screen, now on top, is the key, so its finish can answer request.caller.
            if (request != null) callers.put(stack.peek(), request);
            // Runs work posted during the new screen's setup before the next entry is read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(app).clearNextStartedActivities();
        // Finished screens end, wherever they lie in the stack; those under the top are stopped already.
        ActivityController<? extends Activity> top = stack.peek();
        // Iterates a copy because the stack changes inside the loop.
        for (ActivityController<? extends Activity> done : new ArrayList<>(stack)) {
            if (!done.get().isFinishing()) continue;
            stack.remove(done);
            if (done == top) done.pause().stop();
            done.destroy();
            Request request = callers.remove(done);
            // A caller already destroyed gets no result; the code and intent are those the
            // finished activity set.
            if (request != null && !request.caller.isDestroyed()) {
                shadowOf(request.caller).receiveResult(request.intent, shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
            }
        }
        // A screen that comes back on top is restarted and resumed.
        if (!stack.isEmpty() && stack.peek() != top) stack.peek().restart().resume();
    }

    /** Runs the app's services that were started; bound ones Robolectric's real bound services run. */
    private void runServices(Application app) throws Exception {
        if (boundServices == null) {
            // Robolectric's real bound services keep the bound components in a private map.
            Object instrumentation = Shadow.extract(ShadowInstrumentation.getInstrumentation());
            java.lang.reflect.Field real = ShadowInstrumentation.class.getDeclaredField("realBoundServices");
            real.setAccessible(true);
            java.lang.reflect.Field records = real.getType().getDeclaredField("records");
            records.setAccessible(true);
            boundServices = (Map<?, ?>) records.get(real.get(instrumentation));
        }
        Intent service;
        while ((service = shadowOf(app).getNextStartedService()) != null) {
            // A service already bound is skipped so it is not created twice; intents without a
            // component are dropped.
            if (service.getComponent() == null || boundServices.containsKey(service.getComponent())) continue;
            @SuppressWarnings("unchecked")
            Class<? extends Service> cls = (Class<? extends Service>) Class.forName(service.getComponent().getClassName());
            // Each start builds a fresh instance, creates it and gives it one start command; it is
            // not destroyed here.
            Robolectric.buildService(cls, service).create().startCommand(0, ++startId);
        }
    }

    private void run(String step) throws Exception {
        // A showing dialog takes the step, otherwise the top screen does; with no screen root
        // stays null and view steps end as unknown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : stack.isEmpty() ? null : stack.peek().get().getWindow().getDecorView();
        // A literal backslash-n in the step becomes a line break, so type: can enter several
        // lines.
        step = step.replace("\\n", "\n");
        if (step.equals("restart")) {
            Application app = RuntimeEnvironment.getApplication();
            // newStart settles 500 ms itself, so restart skips the 1.5 s settle below.
            newStart(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
            return;
        } else if (step.startsWith("pick:")) {
            // pick: with no waiting request is printed and ignored.
            if (pending == null) System.out.println("[no request] " + step);
            else {
                List<Uri> uris = new ArrayList<>();
                // Paths are relative to the working directory and become file: Uris.
                for (String file : step.substring(5).split(",")) uris.add(Uri.fromFile(new File(file.trim()).getAbsoluteFile()));
                // The first file is the data Uri; with more files all of them also go into
                // ClipData, e.g. pick:a.jpg,b.jpg gives data a.jpg and clip items a.jpg, b.jpg.
                Intent data = new Intent().setData(uris.get(0));
                if (uris.size() > 1) {
                    ClipData clip = ClipData.newRawUri("", uris.get(0));
                    for (Uri uri : uris.subList(1, uris.size())) clip.addItem(new ClipData.Item(uri));
                    data.setClipData(clip);
                }
                Request request = pending;
                // Cleared before the result is handed over, so a request made while handling it is
                // kept.
                pending = null;
                // Only a request carrying EXTRA_OUTPUT gets the first picked file copied into that
                // Uri.
                Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                if (output != null) {
                    // A camera writes its photo into the Uri that the request hands it.
                    try (OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                        Files.copy(new File(uris.get(0).getPath()).toPath(), o);
                    }
                }
                // The answer is always RESULT_OK with the picked files.
                shadowOf(request.caller).receiveResult(request.intent, Activity.RESULT_OK, data);
            }
        } else if (step.equals("back")) {
            if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
            else if (!stack.isEmpty()) stack.peek().get().onBackPressed();
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
            // wait: does its own settle and skips the 1.5 s one below.
            return;
        } else if (step.startsWith("tap:") && root != null) {
            // The key may end in #n, e.g. tap:item#2 takes the second shown view with id item.
            View v = find(root, step.substring(4));
            if (v == null) System.out.println("[no view] " + step);
            else {
                while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
                // The loop above climbs to the nearest clickable ancestor but stops at a direct
                // child of an AdapterView; such a row, still not clickable, gets the list's item
                // click at its position instead.
                if (!v.isClickable() && v.getParent() instanceof AdapterView) {
                    // A list row: its item click, as a tap on a device gives.
                    AdapterView<?> list = (AdapterView<?>) v.getParent();
                    int position = list.getPositionForView(v);
                    list.performItemClick(v, position, list.getItemIdAtPosition(position));
                } else v.performClick();
            }
        } else if (step.startsWith("touch:") && root != null) {
            // Split at the first @: touch:map@120,40 gives id map and the point 120,40 px.
            String[] target = step.substring(6).split("@", 2);
            View v = find(root, target[0]);
            if (v == null) System.out.println("[no view] " + step);
            else {
                // A finger's tap on v, at its middle or at the given point (px from its top left): whatever lies there gets it.
                String[] point = target.length > 1 ? target[1].split(",", 2) : null;
                // Without a point, the middle of the view, e.g. 540,300 on a 1080x600 px view.
                float px = point != null ? Float.parseFloat(point[0].trim()) : v.getWidth() / 2f;
                float py = point != null ? Float.parseFloat(point[1].trim()) : v.getHeight() / 2f;
                System.out.println("[touch] " + v.getWidth() + "x" + v.getHeight() + " px view, at " + px + "," + py);
                int[] at = new int[2];
                int[] origin = new int[2];
                v.getLocationInWindow(at);
                root.getLocationInWindow(origin);
                // Root-relative, since root gets the events in its own frame: a view at window x
                // 300 under a root at x 0, with px 20, gives x 320.
                float x = at[0] - origin[0] + px;
                float y = at[1] - origin[1] + py;
                long time = SystemClock.uptimeMillis();
                // Down and up at one point 100 ms apart with no move between, so views read it as
                // a tap.
                root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
                root.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x, y, 0));
            }
        } else if ((step.startsWith("refresh:") || step.startsWith("loadmore:")) && root != null) {
            View v = find(root, step.substring(step.indexOf(':') + 1));
            // The found view itself must be a RefreshLayout; a child of one doesn't count.
            if (!(v instanceof RefreshLayout)) System.out.println("[no refresh layout] " + step);
            else if (step.startsWith("refresh:")) ((RefreshLayout) v).autoRefresh();
            else ((RefreshLayout) v).autoLoadMore();
        } else if (step.startsWith("swipe:") && root != null) {
            View v = find(root, step.substring(6));
            if (v instanceof androidx.viewpager2.widget.ViewPager2) {
                androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) v;
                // One page on, with a smooth scroll; ViewPager2 clamps the index, so at the last
                // page nothing moves.
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else System.out.println("[no pager] " + step);
        } else if (step.startsWith("type:") && root != null) {
            // Split at the first '=', so the text may hold '='; without '=' the field is emptied.
            String[] kv = step.substring(5).split("=", 2);
            View v = find(root, kv[0]);
            // setText, not key events: text listeners see the change, key listeners don't.
            if (v instanceof TextView) ((TextView) v).setText(kv.length > 1 ? kv[1] : "");
            else System.out.println("[no text view] " + step);
        } else {
            System.out.println("[unknown step] " + step);
        }
        // Every step that falls through here gets 1.5 s for the app to react before the report.
        settle(1500);
    }

    /** The shown view with that id (the n-th, from 1, after '#'), or else with that text or hint. */
    private View find(View root, String key) {
        // '#' counts only after the first character and with digits after it: "row#3" is id row,
        // third match, while "#3" and "a#b" stay whole keys.
        int hash = key.lastIndexOf('#');
        boolean numbered = hash > 0 && key.substring(hash + 1).matches("\\d+");
        int n = numbered ? Integer.parseInt(key.substring(hash + 1)) : 1;
        String name = numbered ? key.substring(0, hash) : key;
        // 0 when the name is no id of the app's package, and the text search runs instead.
        int id = root.getResources().getIdentifier(name, "id", "com.torritro.app");
        if (id != 0) {
            List<View> found = new ArrayList<>();
            findIds(root, id, found);
            // Fewer than n matches also falls back to the text search, with the whole key, #n
            // included.
            if (found.size() >= n) return found.get(n - 1);
        }
        return findText(root, key);
    }

    private void findIds(View v, int id, List<View> found) {
        // A hidden view ends the search of its whole subtree, so #n counts shown views in
        // depth-first order.
        if (!v.isShown()) return;
        if (v.getId() == id) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findIds(g.getChildAt(i), id, found);
        }
    }

    private View findText(View v, String text) {
        if (!v.isShown()) return null;
        // The whole text or the whole hint must match; the first shown match in depth-first order
        // wins.
        if (v instanceof TextView && (text.contentEquals(((TextView) v).getText()) || text.contentEquals(String.valueOf(((TextView) v).getHint())))) return v;
        // This title view is no TextView, so its text is checked on its own.
        if (v instanceof ClipPagerTitleView && text.equals(((ClipPagerTitleView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private void texts(View v, StringBuilder sb) {
        texts(v, sb, false);
    }

    /** The texts of v's views; all of them, or (a screen) those shown. */
    private void texts(View v, StringBuilder sb, boolean all) {
        // all is for a toast's view, which is not on screen, so isShown would skip it.
        if (!all && !v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            if (s.length() == 0 && v instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            // Line breaks become spaces, so each view gives one line.
            if (s.length() > 0) sb.append("  ").append(s.toString().replace('\n', ' ')).append('\n');
        }
        // Texts that a view draws itself, and the page a WebView loaded (no web engine draws it here).
        if (v instanceof ClipPagerTitleView) sb.append("  ").append(((ClipPagerTitleView) v).getText()).append('\n');
        if (v instanceof WebView) sb.append("  [web page] ").append(((WebView) v).getUrl()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb, all);
        }
    }

    private void report(String step) throws Exception {
        StringBuilder sb = new StringBuilder();
        if (stack.isEmpty()) {
            System.out.println("== " + step + ": the app has no screen");
            return;
        }
        Activity a = stack.peek().get();
        View decor = a.getWindow().getDecorView();
        sb.append("== ").append(step).append(" -> ").append(a.getClass().getSimpleName()).append('\n');
        texts(decor, sb);
        // At least 1x1 px, since createBitmap rejects a zero size, as a screen not yet laid out
        // has.
        Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        // White under the window so transparent parts don't show black in the PNG.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            sb.append(" dialog:\n");
            texts(d, sb);
            canvas.drawColor(0x55000000);
            canvas.save();
            // Centres the dialog's window: a 900 px wide dialog on the 1080 px screen starts at x
            // 90.
            canvas.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        // Only a grown count reports a toast, and only the latest one.
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            android.widget.Toast toast = ShadowToast.getLatestToast();
            StringBuilder t = new StringBuilder();
            // A custom toast view is read in full, shown or not.
            if (toast.getView() != null) texts(toast.getView(), t, true);
            else t.append("  ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            sb.append(" toast:\n").append(t);
        }
        File png = new File(out, String.format("%02d.png", shot++));
        try (FileOutputStream f = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        sb.append(" screenshot: ").append(png.getPath());
        // A request still waiting for pick: is printed so the next step can answer it.
        if (pending != null) sb.append("\n waiting for another app's answer (pick:): ").append(pending.intent);
        System.out.println(sb);
    }
}
