/*
 * Sets up process-wide state at start: the saved locale is applied to the base context, screen
 * size and density go into AppState, and heavier setup runs only in the main process and only once
 * the user has agreed to the policy. attachBaseContext runs before onCreate, which builds the
 * CrashHandler. CrashHandler.initComponents then installs the restarting uncaught-exception
 * handler, builds the OkHttp client for ApiClient, and registers activity tracking and
 * refresh-layout defaults. The static appContext, instance and appCrashHandler fields let other
 * code reach these objects once onCreate has run.
 */
package com.torritro.app.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import com.torritro.network.ApiClient;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.StringUtils;
import com.torritro.network.AuthInterceptor;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.base.ActivityTracker;
import app.base.AppState;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import me.jessyan.autosize.AutoSizeConfig;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import prefs.SpUtils;
import support.StatusBarUtil;

import util.LanguageUtils;
import util.LogUtils;

public class App extends Application {
    public static CrashHandler appCrashHandler;
    public static Context appContext;
    public static App instance;
    /**
     * From API 24 on, wraps the base context in one whose configuration carries the saved locale,
     * both as the primary locale and as a one-entry LocaleList, so resources resolve in that
     * language. With no saved locale, or on older APIs, the base context passes through unchanged.
     * The wrapping has to come before super.attachBaseContext, because that call fixes the context
     * the Application uses.
     */
    @Override
    public void attachBaseContext(Context baseContext) {

        // 适配Android 7.0以上系统（应用上下文切换语言）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources resources = baseContext.getResources();
            Locale locale = LanguageUtils.getSavedLocale(baseContext);
            if (locale!= null) {
                LogUtils.logError("updateResources------locale::" + locale);
                if ("en".equals(locale.getLanguage())) {

                }
                Configuration configuration = resources.getConfiguration();
                configuration.setLocale(locale);
                configuration.setLocales(new LocaleList(locale));
                baseContext = baseContext.createConfigurationContext(configuration);
            }
        }

        super.attachBaseContext(baseContext);
    }

    /**
     * The superclass handles the new configuration first, and the stored locale is then laid over
     * it.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // 强制应用上次选择的语言
        LanguageUtils.applyLocale(this, LanguageUtils.getSavedLocale(this));
    }
    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.logInfo("Application---onCreate");
        // appContext must be set before getThreadName runs, because that method reads it. With it
        // still null, the lookup throws inside the try and yields an empty name, and onCreate
        // would stop at the process check below.
        appContext = getApplicationContext();
        instance = this;

        final String threadName = getThreadName();
        LogUtils.logInfo("Application---ThreadName:" + threadName);

        // Only the process named after the package continues. Any other process of the app, or a
        // failed lookup that gives an empty name, keeps just the static fields above and gets no
        // crash handler, so App.initComponents later does nothing there.
        if (!getPackageName().equals(threadName)) {
            return;
        }

        // 获取屏幕真实宽高，无法获取时为 -1
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int screenWidth;
        if (windowManager == null) {
            screenWidth = -1;
        } else {
            Point point = new Point();
            windowManager.getDefaultDisplay().getRealSize(point);
            screenWidth = point.x;
        }
        AppState.screenWidth = screenWidth;
        WindowManager heightWindowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        int screenHeight = -1;
        if (heightWindowManager != null) {
            Point point = new Point();
            heightWindowManager.getDefaultDisplay().getRealSize(point);
            screenHeight = point.y;
        }
        AppState.screenHeight = screenHeight;
        AppState.density = StatusBarUtil.getDensity();
        LogUtils.logInfo(String.format("screenWidth ---> %d ----screenHeight --> %d", AppState.screenWidth, AppState.screenHeight));

        App.appCrashHandler = new CrashHandler(this);

        // When the stored agreement flag is not true, nothing more starts here; the static
        // App.initComponents can be called later, once agreement is given.
        boolean shouldInitConents = SpUtils.getBoolean("isAgreePolicy");

        if (shouldInitConents) {
            initComponents();
        }
    }
    /**
     * Finds this process's name by matching android.os.Process.myPid() against the running-process
     * list. Returns an empty string when the ActivityManager or the list is unavailable, when no
     * entry with a name matches, or when a lookup step throws before a name is found.
     */
    private String getThreadName() {
        Context context = appContext;

        String threadName = "";
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return "";
            }
            List<ActivityManager.RunningAppProcessInfo> procInfos = activityManager.getRunningAppProcesses();
            if (procInfos == null || procInfos.size() == 0) {
                return "";
            }
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo appProcess : procInfos) {
                if (appProcess.pid == pid) {
                    if (appProcess.processName != null) {
                        threadName = appProcess.processName;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // 获取失败时沿用已取得的进程名
        }
        return threadName;
    }
    /**
     * Delegates to the CrashHandler built in onCreate. Before that, or in a non-main process, the
     * handler is null and the call does nothing. Each further call repeats the whole setup,
     * including another lifecycle callback registration.
     */
    public static void initComponents() {
        if (App.appCrashHandler != null) {
            App.appCrashHandler.initComponents();
        }
    }

    /**
     * Holds the Application so that setup can register lifecycle callbacks on it, and owns the
     * uncaught-exception handler. It is created in onCreate but does no work until initComponents
     * runs.
     */
    public static class CrashHandler {
        public Application application;

        public CrashHandler(Application application) {
            this.application = application;
        }

        void initComponents() {

            LogUtils.logInfo("Application---initComponents");

            // The handler is a field initialised at construction, so it already exists when it is
            // installed here. From this point any uncaught throwable on any thread goes to it, not
            // to the previous default handler.
            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);

            String ip = SpUtils.getString("ipAddress");
            String port = SpUtils.getString("port");
            if (!TextUtils.isEmpty(ip) && !TextUtils.isEmpty(port)) {
                // 返回值未被使用
                ip.startsWith("http://");
            }

                // 初始化网络请求客户端
                ApiClient apiClient = ApiClient.getInstance();
                // OkHttp runs application interceptors in the order they are added, so the body
                // logger is entered before AuthInterceptor and logs each request as it stands
                // before that interceptor handles it. The connect, read and write timeouts are
                // each 30 seconds.
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(loggingInterceptor);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(30L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout(30L, unit);
                builder.addInterceptor(new AuthInterceptor(apiClient));
                apiClient.httpClient = builder.build();

                // 初始化自动尺寸适配配置
                AutoSizeConfig config = AutoSizeConfig.getInstance();
                config.setCustomFragment(true);

                // 初始化生命周期监听
                application.registerActivityLifecycleCallbacks(new ActivityTracker());

                // 打印设备信息
                LogUtils.logInfo("Application---deviceFactory:" + android.os.Build.MANUFACTURER);

                // Refresh layouts that set no header or footer of their own get a ClassicsHeader
                // and a ClassicsFooter from these creators.
                SmartRefreshLayout.setDefaultRefreshHeaderCreator(new AppRefreshHeaderCreator(this));
                SmartRefreshLayout.setDefaultRefreshFooterCreator(new AppRefreshFooterCreator(this));



        }
        /**
         * Looks up the package's launcher activity through PackageManager, taking the first match.
         * It starts that activity in a fresh task with NEW_TASK, CLEAR_TOP and CLEAR_TASK, then
         * kills the process and exits, so the app comes back at its entry screen. NEW_TASK is
         * needed because the start comes from the Application context rather than an activity. If
         * no launcher activity is found, the handler only logs and returns.
         */
        public Thread.UncaughtExceptionHandler uncaughtHandler =
                new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread thread, Throwable throwable) {
                        LogUtils.logErrorMessage("UncaughtExceptionHandler---throwable::" + throwable.toString() );

                        String packageName = Utils.getApp().getPackageName();
                        Intent launchIntent = null;
                        String cmpName = "";
                        if (!StringUtils.isSpace(packageName)) {
                            Intent intent = new Intent(Intent.ACTION_MAIN, null);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            intent.setPackage(packageName);
                            List<ResolveInfo> info = Utils.getApp().getPackageManager()
                                    .queryIntentActivities(intent, 0);
                            if (info != null && info.size() != 0) {
                                cmpName = info.get(0).activityInfo.name;
                            }
                        }
                        if (!StringUtils.isSpace(cmpName)) {
                            Intent intent = new Intent(Intent.ACTION_MAIN);
                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            ComponentName cn = new ComponentName(packageName, cmpName);
                            intent.setComponent(cn);
                            launchIntent = intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        if (launchIntent == null) {
                            Log.e("AppUtils", "Didn't exist launcher activity.");
                        } else {
                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            Utils.getApp().startActivity(launchIntent);
                            android.os.Process.killProcess(android.os.Process.myPid());
                            System.exit(0);
                        }
                    }
                };

    }
}
