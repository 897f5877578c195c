package com.torritro.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torritro.app.model.bean.User;
import com.torritro.app.vm.request.AccountRequestVm;

import org.junit.rules.ExternalResource;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.BackendServer;
import util.AppUtils;
import util.ToastUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * For tests: the stand-in server on a free loopback port, with the app's setting (prefs
 * ipAddress/port) pointed at it and the app's static state reset, accounts made and signed in on it,
 * and ways to wait on the main looper (for a LiveData answer or a condition). As a @Rule it is
 * stopped after each test; the area helpers (account, points, profile, main screen) extend it.
 */
public class StandIn extends ExternalResource {
    public final BackendServer server;
    public final int port;

    public StandIn() {
        this(BackendServer.defaultDataDir());
    }

    /** The server with its data (seed.json, files) from dataDir. */
    public StandIn(Path dataDir) {
        try {
            server = new BackendServer(dataDir);
            port = server.start(0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        point(port);
        ApiClient.getInstance().token = "";
        // Static state outlives a test's Application: clear it, and point blankj's Utils at this one.
        ToastUtils.customToast = null;
        AppUtils.cache = null;
        Utils.init(RuntimeEnvironment.getApplication());
    }

    public void stop() {
        server.stop();
    }

    @Override
    protected void after() {
        stop();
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

    /** An account on the server, made as the register screen makes it (code from the server's log). */
    public void register(String account, String password) throws IOException {
        succeed("api/user/sendCode", form("account", account));
        succeed("api/user/register", form("account", account, "code", server.lastCode(account), "password", password));
    }

    /** Registers account and signs in over HTTP, stored as AccountRequestVm stores it: prefs and token. */
    public JsonObject signUp(String account, String password) throws IOException {
        register(account, password);
        JsonObject user = post("api/user/login", null, form("account", account, "password", password));
        String token = user.get("token").getAsString();
        prefs().edit().putString("appToken", token).putString("userId", user.get("id").getAsString())
                .putString("phoneNum", account)
                .putString("userName", user.get("nickname").getAsString())
                .putString("userCode", user.get("syscode").getAsString())
                .putString("userPhoto", user.get("path").getAsString())
                .putInt("userCoin", user.get("score").getAsInt())
                .putInt("userLevel", user.get("level").getAsInt())
                .commit();
        ApiClient.getInstance().token = token;
        return user;
    }

    /** Logs in through the app's own AccountRequestVm; the app keeps the token and profile. */
    public User logIn(String account, String password) {
        AccountRequestVm vm = new AccountRequestVm();
        vm.login(account, password);
        waitFor(() -> vm.loginData.getValue() != null);
        if (ApiClient.getInstance().token.isEmpty()) throw new AssertionError("login refused");
        return vm.loginData.getValue();
    }

    /** Posts form to path; fails unless the server answers SUCCESS. */
    private void succeed(String path, String form) throws IOException {
        JsonObject answer = post(path, null, form);
        if (!"SUCCESS".equals(answer.get("result").getAsString())) throw new AssertionError(path + ": " + answer);
    }

    /** A form of key, value pairs, the values encoded. */
    private static String form(String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2) {
            if (form.length() > 0) form.append('&');
            form.append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        return form.toString();
    }

    /** Runs the main looper (network answers arrive on it) until done holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier done) {
        waitFor(Duration.ZERO, done);
    }

    /** As waitFor(done), advancing the looper's clock by step each turn (animations, delayed posts). */
    public static void waitFor(Duration step, BooleanSupplier done) {
        if (!turnUntil(step, done)) throw new AssertionError("timed out");
    }

    /** Runs the main looper until done holds, at most 10 s, then once more; no failure on timeout. */
    public static void idleUntil(BooleanSupplier done) {
        turnUntil(Duration.ZERO, done);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean turnUntil(Duration step, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            if (step.isZero()) shadowOf(Looper.getMainLooper()).idle();
            else shadowOf(Looper.getMainLooper()).idleFor(step);
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The row view at position of a list (laid out tall enough to hold it: Robolectric's screen is small). */
    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        return holder.itemView;
    }

    /** Taps the row at position of a list, as a finger would. */
    public static void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }
}
