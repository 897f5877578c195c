// Stand-in for MagicIndicator's FragmentContainerHelper (the library is not served): drives the
// attached indicators when tabs switch without a pager, moving the selection to a tab, either at
// once or animated over 150 ms.
package net.lucode.hackware.magicindicator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which starts a new slide from wherever a running one has reached, this stub
 * ends that animation first, so indicators snap to its target and go IDLE before the next slide;
 * it also reports SETTLING even for a jump without animation.
 */
public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    private ValueAnimator mScrollAnimator;
    private int mLastSelectedIndex;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        handlePageSelected(selectedIndex, true);
    }

    public void handlePageSelected(final int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) return;
        if (mScrollAnimator != null && mScrollAnimator.isRunning()) mScrollAnimator.end();
        dispatchScrollStateChanged(ViewPager2.SCROLL_STATE_SETTLING);
        dispatchPageSelected(selectedIndex);
        float from = mLastSelectedIndex;
        mLastSelectedIndex = selectedIndex;
        if (smooth) {
            mScrollAnimator = ValueAnimator.ofFloat(from, selectedIndex);
            mScrollAnimator.setDuration(150);
            mScrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    int position = (int) Math.floor(value);
                    dispatchPageScrolled(position, value - position, 0);
                }
            });
            mScrollAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    dispatchPageScrolled(selectedIndex, 0f, 0);
                    dispatchScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE);
                }
            });
            mScrollAnimator.start();
        } else {
            dispatchPageScrolled(selectedIndex, 0f, 0);
            dispatchScrollStateChanged(ViewPager2.SCROLL_STATE_IDLE);
        }
    }

    private void dispatchPageSelected(int index) {
        for (MagicIndicator indicator : mMagicIndicators) indicator.onPageSelected(index);
    }

    private void dispatchPageScrolled(int position, float offset, int offsetPixels) {
        for (MagicIndicator indicator : mMagicIndicators) indicator.onPageScrolled(position, offset, offsetPixels);
    }

    private void dispatchScrollStateChanged(int state) {
        for (MagicIndicator indicator : mMagicIndicators) indicator.onPageScrollStateChanged(state);
    }
}
