package com.torritro.app.profile;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.torritro.app.vm.request.AccountRequestVm;
import com.torritro.network.ApiClient;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import server.BackendServer;
import util.AppUtils;

import static org.robolectric.Shadows.shadowOf;

/**
 * The profile tests' stand-in server, started in-process, and a user registered and logged in
 * through the app's own AccountRequestVm (which stores the token and profile in the prefs).
 */
final class ProfileStandIn {
    static final String PHONE = "13800000009";
    static final String PASSWORD = "secret9";

    final BackendServer server;
    final int port;

    ProfileStandIn() throws IOException {
        this(BackendServer.defaultDataDir());
    }

    ProfileStandIn(Path dataDir) throws IOException {
        server = new BackendServer(dataDir);
        port = server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("spUtils", Context.MODE_PRIVATE).edit()
                .putString("ipAddress", "127.0.0.1").putString("port", String.valueOf(port)).commit();
        ApiClient.getInstance().token = "";
        // Static caches outlive a test's Application: point them at this one.
        AppUtils.cache = null;
        Utils.init(app);
    }

    /** Registers PHONE with the code the server printed, then logs in; the app keeps the token. */
    void logIn() {
        AccountRequestVm vm = new AccountRequestVm();
        vm.requestVerifyCode(PHONE);
        waitFor(() -> vm.requestVerifyCodeState.getValue() != null);
        vm.register(PHONE, server.lastCode(PHONE), PASSWORD);
        waitFor(() -> vm.requestRegisterState.getValue() != null);
        vm.login(PHONE, PASSWORD);
        waitFor(() -> vm.loginData.getValue() != null);
        if (ApiClient.getInstance().token.isEmpty()) throw new AssertionError("login refused");
    }

    void stop() {
        server.stop();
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
}
