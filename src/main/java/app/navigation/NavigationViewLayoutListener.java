/*
 * Runs on every global layout of a NavigationView to decide whether it draws its top and bottom
 * inset foregrounds. The top depends on whether the view sits at screen y 0. The bottom needs the
 * hosting Activity, found by unwrapping the context.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.ViewTreeObserver;

import com.google.android.material.navigation.NavigationView;

public class NavigationViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NavigationView navigationView;

    public NavigationViewLayoutListener(NavigationView navigationView) {
        this.navigationView = navigationView;
    }

    @Override
    public void onGlobalLayout() {
        navigationView.getLocationOnScreen(navigationView.j);
        boolean isTop = navigationView.j[1] == 0;
        // Writes to g and calls refresh only when the at-top value has changed.
        if (navigationView.g.atScreenTop != isTop) {
            navigationView.g.atScreenTop = isTop;
            navigationView.g.refresh();
        }
        navigationView.setDrawTopInsetForeground(isTop);
        Context context = navigationView.getContext();
        Activity activity = null;
        // Unwraps ContextWrapper layers until an Activity appears. If none does, the bottom
        // setting is left unchanged.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity != null) {
            boolean isEmpty = activity.findViewById(android.R.id.content).getHeight() == navigationView
                    .getHeight();
            boolean isTransparent = Color.alpha(activity.getWindow().getNavigationBarColor()) == 0;
            // For example, a content view and navigation view both 2000 px tall with an opaque
            // navigation bar color draw the bottom inset; a navigation bar color with alpha 0 does
            // not.
            navigationView.setDrawBottomInsetForeground(isEmpty && !isTransparent);
        }
    }
}
