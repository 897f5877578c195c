package com.torritro.app.base;

import refresh.RefreshFooterCreator;

/**
 * Registered as the default SmartRefreshLayout footer creator in CrashHandler.initComponents.
 */
public class AppRefreshFooterCreator implements RefreshFooterCreator {
    public AppRefreshFooterCreator(App.CrashHandler appCrashHandler) {
    }

}
