package com.torritro.app.mainscreen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torritro.app.ui.activity.MainActivity;
import com.torritro.app.ui.activity.WelcomeActivity;
import com.torritro.network.ApiClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import server.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper for the main screen: the stand-in server in-process, an account registered and
 * signed in there (stored in prefs as the login screen stores it), then the app's start
 * (WelcomeActivity) followed to MainActivity.
 */
class SignedInStart {
    final BackendServer server;
    final int port;
    JsonObject user;

    SignedInStart() throws Exception {
        // blankj's Utils keeps the first Application it saw in a static; use this test's one.
        Utils.init(RuntimeEnvironment.getApplication());
        server = new BackendServer(BackendServer.defaultDataDir());
        port = server.start(0);
        prefs().edit().putString("ipAddress", "127.0.0.1").putString("port", String.valueOf(port)).commit();
        ApiClient.getInstance().token = "";
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    /** Registers account on the server, logs in and stores the user as AccountRequestVm does. */
    SignedInStart signIn(String account, String password) throws Exception {
        post("api/user/sendCode", "account", account);
        post("api/user/register", "account", account, "code", server.lastCode(account), "password", password);
        user = JsonParser.parseString(post("api/user/login", "account", account, "password", password)).getAsJsonObject();
        prefs().edit()
                .putBoolean("isAgreePolicy", true).putBoolean("ensureWellcome", true)
                .putString("appToken", user.get("token").getAsString())
                .putString("userId", user.get("id").getAsString())
                .putString("userName", user.get("nickname").getAsString())
                .putString("userCode", user.get("syscode").getAsString())
                .putString("userPhoto", user.get("path").getAsString())
                .putInt("userCoin", user.get("score").getAsInt())
                .putInt("userLevel", user.get("level").getAsInt())
                .commit();
        return this;
    }

    /** The app's start: the launcher routes a signed-in user to the main screen. */
    ActivityController<MainActivity> startMain() throws Exception {
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        Intent next = nextStarted(MainActivity.class);
        assertNotNull("the launcher opens the main screen", next);
        welcome.pause().stop().destroy();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle(300);
        return main;
    }

    /** The next started activity of that class (others started meanwhile are skipped), or null. */
    static Intent nextStarted(Class<? extends Activity> cls) {
        Application app = RuntimeEnvironment.getApplication();
        Intent i;
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        return null;
    }

    /** Runs the main looper for ms while network answers come back on other threads. */
    static void idle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until done holds (at most 10 s). */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) idle(50);
        shadowOf(Looper.getMainLooper()).idle();
    }

    String post(String path, String... kv) throws Exception {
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
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            return new String(buf.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    void stop() {
        server.stop();
    }
}
