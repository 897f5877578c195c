package com.torritro.app.points;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torritro.app.R;
import com.torritro.app.model.bean.User;
import com.torritro.app.vm.request.AccountRequestVm;
import com.torritro.network.ApiClient;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import server.BackendServer;
import util.ToastUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The points and sharing tests' stand-in server, started in-process and set as the app's server;
 * accounts registered on it and logged in through the app's own AccountRequestVm (which stores the
 * token, id and user code in the prefs).
 */
final class PointsStandIn {
    final BackendServer server;
    final int port;

    PointsStandIn() throws IOException {
        server = new BackendServer(BackendServer.defaultDataDir());
        port = server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("ipAddress", "127.0.0.1").putString("port", String.valueOf(port)).commit();
        ApiClient.getInstance().token = "";
        ToastUtils.customToast = null;
    }

    void stop() {
        server.stop();
    }

    /** Registers phone with the code the server printed. */
    void register(String phone, String password) throws IOException {
        post("api/user/sendCode", "account=" + phone);
        post("api/user/register", "account=" + phone + "&code=" + server.lastCode(phone) + "&password=" + password);
    }

    /** Logs in as the app does; the app keeps the token and profile. */
    User logIn(String phone, String password) {
        AccountRequestVm vm = new AccountRequestVm();
        vm.login(phone, password);
        waitFor(() -> vm.loginData.getValue() != null);
        if (ApiClient.getInstance().token.isEmpty()) throw new AssertionError("login refused");
        return vm.loginData.getValue();
    }

    private void post(String path, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            JsonObject answer = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            if (!"SUCCESS".equals(answer.get("result").getAsString())) throw new AssertionError(path + ": " + answer);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Taps the row at position of a list, as a finger would. */
    static void tapRow(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Off screen (Robolectric's small screen): lay the list out tall enough to hold the row.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 8000);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) throw new AssertionError("row " + position + " not shown");
        holder.itemView.performClick();
    }

    /** Text of the app's custom toast (ToastUtils.showCustomToast), "" when none was shown. */
    static String customToast() {
        if (ToastUtils.customToast == null) return "";
        return ((TextView) ToastUtils.customToast.getView().findViewById(R.id.tv_msg)).getText().toString();
    }
}
