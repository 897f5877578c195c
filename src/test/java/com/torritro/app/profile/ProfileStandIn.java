package com.torritro.app.profile;

import com.torritro.network.StandIn;

import java.nio.file.Path;

/**
 * The profile tests' stand-in server (StandIn) and their user, registered and logged in through the
 * app's own AccountRequestVm (which stores the token and profile in the prefs).
 */
final class ProfileStandIn extends StandIn {
    static final String PHONE = "13800000009";
    static final String PASSWORD = "secret9";

    ProfileStandIn() {
    }

    ProfileStandIn(Path dataDir) {
        super(dataDir);
    }

    /** Registers PHONE with the code the server printed, then logs in; the app keeps the token. */
    void logIn() throws Exception {
        // The account must exist before the login can succeed, so registering always comes first.
        register(PHONE, PASSWORD);
        logIn(PHONE, PASSWORD);
    }
}
