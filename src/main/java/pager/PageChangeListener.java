/*
 * Registered on a ViewPager2 whose adapter may report more pages than the indicator shows. The
 * scroll and select callbacks remap the position through index before forwarding; the scroll state
 * passes unchanged.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Keeps a banner's page indicator on the pager's page. Positions are taken modulo the page count,
 * so a pager that repeats its pages still moves the indicator over count marks.
 */
public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final int count;
    public final MagicIndicator indicator;

    public PageChangeListener(int count, MagicIndicator indicator) {
        this.count = count;
        this.indicator = indicator;
    }

    public int index(int position) {
        // With count 4, pager position 9 maps to 1. A count of 0 or less forwards the raw
        // position, which also avoids dividing by zero.
        return count > 0 ? position % count : position;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(index(position), positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        indicator.onPageSelected(index(position));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
    }
}
