/*
 * Base binding for a tabbed pager layout. It keeps the tab indicator, the ViewPager2 and two
 * RecyclerViews as public final fields. The constructor also receives three buttons, a list-or-map
 * image and a no-search label, but keeps only the first four.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IndicatorPagerBaseBinding extends ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator indicator;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;

    /**
     * Parameter order differs from slot order. IndicatorPagerBinding supplies each argument from a
     * fixed slot, so a reordered parameter here must be matched by the casts there.
     */
    public IndicatorPagerBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatButton chooseAddress, androidx.appcompat.widget.AppCompatButton priceSort, androidx.appcompat.widget.AppCompatButton disSort, net.lucode.hackware.magicindicator.MagicIndicator indicator, android.widget.ImageView listOrMap, androidx.viewpager2.widget.ViewPager2 viewPager, androidx.recyclerview.widget.RecyclerView firstList, androidx.recyclerview.widget.RecyclerView secondList, android.widget.TextView noSearchLabel) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
        this.firstList = firstList;
        this.secondList = secondList;
    }

}
