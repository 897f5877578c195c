/*
 * Each time the observed banner list changes, builds a new WelcomeBannerAdapter for the activity's
 * ViewPager2 and a dot indicator sized to the list. A page-change callback links the pager to the
 * MagicIndicator, so the dots follow paging.
 */
package adapter;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.R;
import com.torritro.app.base.App;
import com.torritro.app.ui.activity.WelcomeActivity;
import com.torritro.app.ui.view.ScaleRectNavigator;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import pager.PageChangeListener;

public class WelcomeBannerObserver  implements Observer {
    public final WelcomeActivity activity;

    public WelcomeBannerObserver(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        List banners = (List) result;
        // A new adapter is built on every change instead of updating the old one.
        WelcomeBannerAdapter bannerView =  new WelcomeBannerAdapter(this, R.layout.item_vp_wellcome, banners);

        // Forcing left-to-right keeps the swipe order matching the dot order in right-to-left
        // locales.
        activity.binding.pager.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        activity.binding.pager.setAdapter(bannerView);

        // Banner及底部小圆点
        MagicIndicator indicator = activity.binding.tabIndicator;
        ViewPager2 currentPager = activity.binding.pager;
        int count = banners.size();

        // 注册翻页回调，传入页数和指示器
        currentPager.registerOnPageChangeCallback(new PageChangeListener(count, indicator));
        ScaleRectNavigator circleNavigator = new ScaleRectNavigator(App.appContext);
        circleNavigator.setNormalCircleColor(App.appContext.getResources().getColor(R.color.colorDivider));
        circleNavigator.setSelectedCircleColor(App.appContext.getResources().getColor(R.color.white));
        // Sizes go through AutoSizeUtils.dp2px, so values such as the 8dp spacing are converted to
        // pixels for the screen.
        circleNavigator.setLineHeight(AutoSizeUtils.dp2px(App.appContext,6f));
        circleNavigator.setMaxRadius(AutoSizeUtils.dp2px(App.appContext,6f));
        circleNavigator.setMinRadius(AutoSizeUtils.dp2px(App.appContext,5.5f));
        circleNavigator.setCircleSpacing(AutoSizeUtils.dp2px(App.appContext,8f));
        // The dot count equals the banner count; for example, 3 banners give 3 dots.
        circleNavigator.setCircleCount(count);
        indicator.setNavigator(circleNavigator);
        // With zero or one banner the dots are hidden, and two or more banners show them.
        if (count <= 1) {
            indicator.setVisibility(View.GONE);
        } else {
            indicator.setVisibility(View.VISIBLE);
        }
    }
}
