/*
 * Counts how many activities are between onActivityStarted and onActivityStopped, and logs each
 * lifecycle callback at debug level, with the activity's simple class name in most of them. Each
 * onActivityCreated also calls AppUtils.initialize, so that call runs once for every activity
 * created, not once per process.
 */
package app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import util.LogUtils;
import util.AppUtils;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    // number of activities currently started
    public int startedCount = 0;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        String content = "MyActivityLifeCycleCallbacks--------------------onActivityCreated---activity:"+activity.getClass().getSimpleName();
        LogUtils.logDebug(content);
        AppUtils.initialize();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.logDebug("MyActivityLifeCycleCallbacks--------------------onActivityStarted");
        // Logs the count before the increment, so the first activity to start logs 0.
        LogUtils.logDebug("MyActivityLifeCycleCallbacks--------------------activityAount:"+startedCount);
        startedCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String content = "MyActivityLifeCycleCallbacks--------------------onActivityResumed---activity:"+activity.getClass().getSimpleName();
        LogUtils.logDebug(content);
    }

    @Override
    public void onActivityPaused(Activity activity) {

        String content = "MyActivityLifeCycleCallbacks--------------------onActivityPaused---activity:"+activity.getClass().getSimpleName();
        LogUtils.logDebug(content);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtils.logDebug("MyActivityLifeCycleCallbacks--------------------onActivityStopped");
        // Balances the increment in onActivityStarted. The callbacks must be registered before any
        // activity starts; otherwise a stop with no matching start takes the count below 0.
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        LogUtils.logDebug("MyActivityLifeCycleCallbacks--------------------onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        String content = "MyActivityLifeCycleCallbacks--------------------onActivityDestroyed---activity:"+activity.getClass().getSimpleName();
        LogUtils.logDebug(content);
    }
}
