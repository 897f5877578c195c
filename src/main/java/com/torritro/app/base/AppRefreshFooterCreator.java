/*
 * Supplies a fresh ClassicsFooter whenever SmartRefreshLayout asks its default footer creator for
 * one; App registers it in CrashHandler.initComponents.
 */
package com.torritro.app.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

public class AppRefreshFooterCreator implements DefaultRefreshFooterCreator {
    public AppRefreshFooterCreator(App.CrashHandler appCrashHandler) {
    }

    @NonNull
    @Override
    public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ClassicsFooter(context);
    }
}
