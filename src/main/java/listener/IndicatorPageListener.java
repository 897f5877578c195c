/*
 * Adapter between ViewPager2 and MagicIndicator: once registered on the pager, each of the three
 * callbacks passes its arguments unchanged to the indicator. Positions are not remapped, so the
 * pager and the indicator need the same page count; PageChangeListener is the variant that takes
 * positions modulo a count.
 */
package listener;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Forwards a ViewPager2's scroll, selection and scroll state to a MagicIndicator, so the tabs
 * follow the pager.
 */
public class IndicatorPageListener extends ViewPager2.OnPageChangeCallback {
    public final MagicIndicator indicator;

    public IndicatorPageListener(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.onPageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
    }
}
