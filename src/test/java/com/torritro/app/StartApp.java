package com.torritro.app;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.torritro.app.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start in its host, Robolectric: the Application from the manifest, then the launcher
 * activity. It takes the user's steps, and after each one prints the screen's visible texts and
 * writes a PNG of it. Run by start.sh (see README); not one of the tests.
 *
 * Steps, one per line or ';'-separated: {@code tap:<id name or text>}, {@code type:<id name>=<text>},
 * {@code swipe:<pager id name>} (to the next page), {@code back}, {@code wait:<ms>}. System properties: start.steps (a file of steps), start.port (the
 * stand-in server's port on 127.0.0.1, stored as the app's ipAddress/port setting), start.position
 * ("lat,lng": the device's position), start.out (the folder for the PNGs).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private File out;
    private int shot;
    private int toastsSeen;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String port = System.getProperty("start.port", "");
        if (!port.isEmpty()) {
            SharedPreferences sp = app.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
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
        out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        List<String> steps = new ArrayList<>();
        String file = System.getProperty("start.steps", "");
        if (!file.isEmpty()) {
            for (String line : new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8).split("[\n;]")) {
                if (!line.trim().isEmpty()) steps.add(line.trim());
            }
        }
        System.setSecurityManager(new ExitTrap());
        try {
            launch(new Intent(app, WelcomeActivity.class));
            settle(500);
            report("start");
            for (String step : steps) {
                run(step);
                report(step);
            }
        } catch (AppExit e) {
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
        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new AppExit(status);
        }
    }

    private void launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
        }
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.push(c);
        c.setup();
    }

    /** Runs the main looper while background work (network calls) comes back, then follows started activities. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        do {
            // Runs what is due and moves the main looper's clock on, so delayed work runs too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        } while (System.currentTimeMillis() < end);
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                System.out.println("[intent] " + next);
                continue;
            }
            launch(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) stack.peek().restart().resume();
        }
    }

    private void run(String step) throws Exception {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView()
                : stack.isEmpty() ? null : stack.peek().get().getWindow().getDecorView();
        if (step.equals("back")) {
            if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
            else if (!stack.isEmpty()) stack.peek().get().onBackPressed();
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(step.substring(5)));
            return;
        } else if (step.startsWith("tap:") && root != null) {
            View v = find(root, step.substring(4));
            if (v == null) System.out.println("[no view] " + step);
            else {
                while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                v.performClick();
            }
        } else if (step.startsWith("swipe:") && root != null) {
            View v = find(root, step.substring(6));
            if (v instanceof androidx.viewpager2.widget.ViewPager2) {
                androidx.viewpager2.widget.ViewPager2 pager = (androidx.viewpager2.widget.ViewPager2) v;
                pager.setCurrentItem(pager.getCurrentItem() + 1);
            } else System.out.println("[no pager] " + step);
        } else if (step.startsWith("type:") && root != null) {
            String[] kv = step.substring(5).split("=", 2);
            View v = find(root, kv[0]);
            if (v instanceof TextView) ((TextView) v).setText(kv.length > 1 ? kv[1] : "");
            else System.out.println("[no text view] " + step);
        } else {
            System.out.println("[unknown step] " + step);
        }
        settle(1500);
    }

    private View find(View root, String key) {
        int id = root.getResources().getIdentifier(key, "id", "com.torritro.app");
        if (id != 0) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return findText(root, key);
    }

    private View findText(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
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
        if (!all && !v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.getText();
            if (s.length() == 0 && v instanceof EditText && t.getHint() != null) s = "[" + t.getHint() + "]";
            if (s.length() > 0) sb.append("  ").append(s.toString().replace('\n', ' ')).append('\n');
        }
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
        Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View d = dialog.getWindow().getDecorView();
            sb.append(" dialog:\n");
            texts(d, sb);
            canvas.drawColor(0x55000000);
            canvas.save();
            canvas.translate((bmp.getWidth() - d.getWidth()) / 2f, (bmp.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
            canvas.restore();
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            android.widget.Toast toast = ShadowToast.getLatestToast();
            StringBuilder t = new StringBuilder();
            if (toast.getView() != null) texts(toast.getView(), t, true);
            else t.append("  ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            sb.append(" toast:\n").append(t);
        }
        File png = new File(out, String.format("%02d.png", shot++));
        try (FileOutputStream f = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        sb.append(" screenshot: ").append(png.getPath());
        System.out.println(sb);
    }
}
