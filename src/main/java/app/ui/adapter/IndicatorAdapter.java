/*
 * Supplies the tab strip of a MagicIndicator CommonNavigator: one colour-transition title per
 * string in titles, and one line indicator under the selected title. Tapping a title moves the
 * linked ViewPager2 to that title's position, so titles and pages are expected to line up index by
 * index.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.R;
import com.torritro.app.base.App;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class IndicatorAdapter extends CommonNavigatorAdapter {

    /**
     * The constructor overwrites this, so a null argument leaves titles null and getCount returns
     * 0.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Application context, used only for dp-to-pixel conversion in getIndicator; the views
     * themselves are built with the context the navigator passes in.
     */
    public Context context = App.appContext;

    public ViewPager2 viewPager;

    public IndicatorAdapter(List<String> titles, ViewPager2 viewPager) {
        this.titles = titles;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        // Sizes are converted from dp against the application context, giving a 2.5dp corner
        // radius and a 5dp line height.
        indicator.setRoundRadius(AutoSizeUtils.dp2px(this.context, 2.5f));
        indicator.setLineHeight(AutoSizeUtils.dp2px(this.context, 5));
        indicator.setColors(App.appContext.getResources().getColor(R.color.color_main));
        indicator.setMode(1);
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int position) {
        ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
        colorTransitionPagerTitleView.setText(titles.get(position));
        colorTransitionPagerTitleView.setNormalColor(App.appContext.getResources().getColor(R.color.color_text_gray3));
        colorTransitionPagerTitleView.setSelectedColor(App.appContext.getResources().getColor(R.color.color_main));
        // TextView.setTextSize reads this value as 15sp.
        colorTransitionPagerTitleView.setTextSize(15);
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null viewPager the titles do nothing when tapped; the indicator is still
                // drawn.
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            }
        });
        return colorTransitionPagerTitleView;
    }
}
