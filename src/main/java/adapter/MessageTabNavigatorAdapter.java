/*
 * Feeds a magic-indicator CommonNavigator one clipping title per entry in
 * MessageActivity.TAB_TITLES, with a pill-shaped line indicator. Tapping a title first moves the
 * activity's tab helper to that index, then swaps the shown fragment: index 0 shows firstFragment
 * and index 1 shows secondFragment.
 */
package adapter;

import android.content.Context;
import android.view.View;

import com.torritro.app.R;
import com.torritro.app.ui.activity.MessageActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

import util.AppUtils;

/**
 消息中心切换
 */
public class MessageTabNavigatorAdapter extends CommonNavigatorAdapter {
    public final MessageActivity activity;


    public MessageTabNavigatorAdapter(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The tab count comes straight from the titles array, but only indices 0 and 1 switch
        // fragments in the click handler.
        return MessageActivity.TAB_TITLES.length;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        float navigatorHeight = AppUtils.dpToPx(context, 35.0);
        float borderWidth = AppUtils.dpToPx(context, 1.0);
        indicator.setLineHeight(navigatorHeight);
        // The line is 35dp tall and its corner radius is half that (17.5dp), so both ends are
        // fully rounded.
        indicator.setRoundRadius(navigatorHeight / 2);
        indicator.setColors(AppUtils.getColor(R.color.colorIndicatorBg));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {

        ClipPagerTitleView titleView = new ClipPagerTitleView(context);
        titleView.setText(MessageActivity.TAB_TITLES[index]);
        // The title is drawn in the accent color, and the part overlapped by the indicator is
        // drawn in the white clip color.
        titleView.setTextColor(AppUtils.getColor(R.color.colorAccent));
        titleView.setClipColor(AppUtils.getColor(R.color.white));
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper is updated before the fragment switch. For an index other than 0 or
                // 1, only the helper changes.
                activity.tabHelper.handlePageSelected(index, true);
                if (index == 0) {
                    activity.switchFragment(activity.firstFragment);
                } else if (index == 1) {
                    activity.switchFragment(activity.secondFragment);
                }
            }
        });
        return titleView;
    }
}
