/*
 * Builds page indicators for a ViewPager2. bindIndicator registers a PageChangeListener, chooses a
 * circle or rect navigator by style, sets it on the MagicIndicator, and hides the indicator when
 * there is a single page. Colours come from app resources and sizes are dp values converted by
 * AutoSizeUtils against the application context. focusAndAnimate is a separate helper that focuses
 * a view and plays a delayed animation.
 */
package util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.viewpager2.widget.ViewPager2;


import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.ui.view.ScaleCircleNavigator;
import com.torritro.app.ui.view.ScaleRectNavigator;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import pager.PageChangeListener;

public class IndicatorHelper {
    /**
     * Circle navigator with i circles: the divider-line colour for normal dots, the main theme
     * colour for the selected dot, a radius of 3 to 4 dp, and 5 dp spacing.
     */
    public static IPagerNavigator createNavigator(int i) {
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(App.appContext);
        scaleCircleNavigator.setNormalCircleColor(App.appContext.getResources().getColor(R.color.colorDevideLine, App.appContext.getTheme()));
        scaleCircleNavigator.setSelectedCircleColor(App.appContext.getResources().getColor(R.color.colorMainTheme, App.appContext.getTheme()));
        scaleCircleNavigator.setMaxRadius(AutoSizeUtils.dp2px(App.appContext, 4.0f));
        scaleCircleNavigator.setMinRadius(AutoSizeUtils.dp2px(App.appContext, 3.0f));
        scaleCircleNavigator.setCircleSpacing(AutoSizeUtils.dp2px(App.appContext, 5.0f));
        scaleCircleNavigator.setCircleCount(i);
        return scaleCircleNavigator;
    }

    /**
     * i is the page count, given to both the listener and the navigator. i2 chooses the style: 1
     * gives the rect navigator, and any other value, including 0, gives the circle navigator.
     */
    public static void bindIndicator(MagicIndicator magicIndicator, ViewPager2 viewPager2, int i, int i2) {
        viewPager2.registerOnPageChangeCallback(new PageChangeListener(i, magicIndicator));
        IPagerNavigator indicatorNavigator;
        if (i2 != 0) {
            if (i2 != 1) {
                indicatorNavigator = createNavigator(i);
            } else {
                // Rect style: white selected colour, 3 dp line height, a radius of 6 to 8 dp, and
                // 5 dp spacing.
                ScaleRectNavigator scaleRectNavigator = new ScaleRectNavigator(App.appContext);
                indicatorNavigator = scaleRectNavigator;
                scaleRectNavigator.setNormalCircleColor(App.appContext.getResources().getColor(R.color.colorDevideLine, App.appContext.getTheme()));
                scaleRectNavigator.setSelectedCircleColor(App.appContext.getResources().getColor(R.color.colorWhite, App.appContext.getTheme()));
                scaleRectNavigator.setLineHeight(AutoSizeUtils.dp2px(App.appContext, 3.0f));
                scaleRectNavigator.setMaxRadius(AutoSizeUtils.dp2px(App.appContext, 8.0f));
                scaleRectNavigator.setMinRadius(AutoSizeUtils.dp2px(App.appContext, 6.0f));
                scaleRectNavigator.setCircleSpacing(AutoSizeUtils.dp2px(App.appContext, 5.0f));
                scaleRectNavigator.setCircleCount(i);
            }
        } else {
            indicatorNavigator = createNavigator(i);
        }
        magicIndicator.setNavigator(indicatorNavigator);
        // With 0 or 1 page there is nothing to switch between, so the indicator is taken out of
        // layout with GONE rather than INVISIBLE.
        if (i <= 1) {
            magicIndicator.setVisibility(View.GONE);
        } else {
            magicIndicator.setVisibility(View.VISIBLE);
        }
    }

    public static void focusAndAnimate(final View view) {
        // After a 500 ms delay on the view's message queue, the view requests focus and plays the
        // shake animation resource.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                Animation animationLoadAnimation = AnimationUtils.loadAnimation(App.appContext, com.torritro.app.R.anim.shake);
                view.startAnimation(animationLoadAnimation);
            }
        }, 500L);
    }
}
