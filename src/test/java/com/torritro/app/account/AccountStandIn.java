package com.torritro.app.account;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.torritro.app.R;
import com.torritro.app.ui.activity.LoginActivity;
import com.torritro.app.ui.activity.WelcomeActivity;
import com.torritro.network.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;
import util.ToastUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account tests' host: the stand-in server in-process with the app's server setting pointed at
 * it, the policy agreed and the welcome pages seen (a returning new user), and the app's start
 * (WelcomeActivity) followed to the screen it opens.
 */
final class AccountStandIn {
    final BackendServer server;
    final int port;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    AccountStandIn() throws Exception {
        server = new BackendServer(BackendServer.defaultDataDir());
        port = server.start(0);
        prefs().edit().putString("ipAddress", "127.0.0.1").putString("port", String.valueOf(port))
                .putBoolean("isAgreePolicy", true).putBoolean("ensureWellcome", true).commit();
        ApiClient.getInstance().token = "";
        ToastUtils.customToast = null;
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** An account on the server, made as the register screen makes it (code from the server's log). */
    void registerOnServer(String account, String password) throws Exception {
        post("api/user/sendCode", "account", account);
        post("api/user/register", "account", account, "code", server.lastCode(account), "password", password);
    }

    /** The app's start; returns the intent of the screen the launcher opens. */
    Intent start() {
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
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertNotNull(a.getResources().getResourceEntryName(id), v);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the app's last toast (ToastUtils shows it in its own view), or null. */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        TextView msg = t.getView() == null ? null : t.getView().findViewById(R.id.tv_msg);
        return msg != null ? msg.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Clicks, then waits for the next toast and returns its text. */
    static String clickForToast(Activity a, int id) throws InterruptedException {
        int shown = ShadowToast.shownToastCount();
        click(a, id);
        idleUntil(() -> ShadowToast.shownToastCount() > shown);
        return toast();
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Runs the main looper (where network answers arrive) until done holds, at most 10 s. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void post(String path, String... kv) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(path, 200, c.getResponseCode());
        c.getInputStream().close();
    }

    void stop() {
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished and destroyed by the app
            }
        }
        server.stop();
    }
}
