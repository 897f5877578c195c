/*
 * Keeps the welcome activity for a policy dialog listener; the class defines no callback bodies of
 * its own.
 */
package adapter;

import com.torritro.app.ui.activity.WelcomeActivity;

import dialog.PolicyDialog;

/**
 * 开机导航完成回调
 */
public class WelcomeNavigationListener implements PolicyDialog.PolicyListener {

    private final WelcomeActivity activity;

    public WelcomeNavigationListener(WelcomeActivity welcomeActivity) {
        activity = welcomeActivity;
    }
}
