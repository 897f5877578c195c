package com.torritro.app.base;

import refresh.RefreshHeaderCreator;

/**
 * Registered as the default SmartRefreshLayout header creator in CrashHandler.initComponents.
 */
public class AppRefreshHeaderCreator implements RefreshHeaderCreator {
    public AppRefreshHeaderCreator(App.CrashHandler appCrashHandler) {
    }


}
