/*
 * Shows the welcome pager's button the first time the last page is selected.
 */
package adapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.ui.activity.WelcomeActivity;

/**
 * 第一次开机切换回调
 */
public class WelcomePageChangeCallback extends ViewPager2.OnPageChangeCallback {

    private final WelcomeActivity activity;

    public WelcomePageChangeCallback(WelcomeActivity welcomeActivity) {
        activity = welcomeActivity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        //首次滑到最后一页时显示按钮
        if (!activity.exitPending && activity.pageCount > 0 && (position == activity.pageCount - 1)) {
            activity.exitPending = true;
            activity.binding.pagerButton.setVisibility(View.VISIBLE);
        }
    }
}
