package com.torritro.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import server.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * For tests: the stand-in server on a free loopback port, with the app's setting (prefs
 * ipAddress/port) pointed at it, and a way to wait for a LiveData answer on the main looper.
 */
public final class StandIn {
    public final BackendServer server;
    public final int port;

    public StandIn() throws IOException {
        server = new BackendServer(BackendServer.defaultDataDir());
        port = server.start(0);
        point(port);
        ApiClient.getInstance().token = "";
    }

    public void stop() {
        server.stop();
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("spUtils", Context.MODE_PRIVATE);
    }

    public static void point(int port) {
        prefs().edit().putString("ipAddress", "127.0.0.1").putString("port", String.valueOf(port)).commit();
    }

    /** A loopback port nothing listens on. */
    public static int closedPort() throws IOException {
        try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return s.getLocalPort();
        }
    }

    /** Runs action, then the main looper until data receives a value (10 s at most). */
    public static <T> T next(LiveData<T> data, Runnable action) throws InterruptedException {
        return until(data, action, v -> true);
    }

    /** Runs action, then the main looper until data receives a value that passes test. */
    public static <T> T until(LiveData<T> data, Runnable action, Predicate<T> test) throws InterruptedException {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        data.observeForever(observer);
        values.clear();
        action.run();
        long end = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                for (T v : values) {
                    if (test.test(v)) return v;
                }
                Thread.sleep(10);
            }
        } finally {
            data.removeObserver(observer);
        }
        throw new AssertionError("no answer within 10 s");
    }

    /** Runs the main looper until data holds a value (one set earlier counts too). */
    public static <T> T value(LiveData<T> data) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (data.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (data.getValue() == null) throw new AssertionError("no value within 10 s");
        return data.getValue();
    }

    /** Posts a form straight to the server; the JSON answer. */
    public JsonObject post(String path, String token, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Registers account (code from the server's log) and signs in as the app does: prefs and token. */
    public JsonObject signUp(String account, String password) throws IOException {
        post("api/user/sendCode", null, "account=" + account);
        post("api/user/register", null, "account=" + account + "&code=" + server.lastCode(account) + "&password=" + password);
        JsonObject user = post("api/user/login", null, "account=" + account + "&password=" + password);
        String token = user.get("token").getAsString();
        prefs().edit().putString("appToken", token).putString("userId", user.get("id").getAsString())
                .putString("phoneNum", account).commit();
        ApiClient.getInstance().token = token;
        return user;
    }
}
