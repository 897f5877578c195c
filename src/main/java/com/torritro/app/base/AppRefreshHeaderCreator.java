/*
 * Supplies a fresh ClassicsHeader whenever SmartRefreshLayout asks its default header creator for
 * one; App registers it in CrashHandler.initComponents.
 */
package com.torritro.app.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class AppRefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    public AppRefreshHeaderCreator(App.CrashHandler appCrashHandler) {
    }

    @NonNull
    @Override
    public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        return new ClassicsHeader(context);
    }
}
