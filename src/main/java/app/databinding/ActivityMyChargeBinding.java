/*
 * Base for the charge page binding: it pairs an indicator view with a ViewPager2 and stores both
 * as final fields once the base binding is set up.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Holds an indicator and a pager together. Subclasses pass both views and their own local field
 * count.
 */
public abstract class ActivityMyChargeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public ActivityMyChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,net.lucode.hackware.magicindicator.MagicIndicator indicator
        ,androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

}
