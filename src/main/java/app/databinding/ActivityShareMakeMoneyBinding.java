/*
 * Holds the views of the share-to-earn page that other code can reach: the tab indicator, the
 * pager and the list. There are no bound variables. The constructor forwards the component, root
 * and local field count to ViewDataBinding and keeps only those three views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShareMakeMoneyBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Of the ten views passed in, only the indicator, the pager and the list are kept. The header
     * and the six other layouts are not stored, so nothing can reach them through this base.
     */
    public ActivityShareMakeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MagicIndicator magicIndicator
    , ConstraintLayout headerLayout
    , LinearLayout kuaiLayout
    , LinearLayout groupLayout
    , LinearLayout exLayout
    , LinearLayout xhsLayout
    , LinearLayout dyLayout
    , LinearLayout wbLayout
    , ViewPager2 viewPager
    , RecyclerView recyclerView) {
        // The local field count sets how many observed fields a subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
        this.recyclerView = recyclerView;
    }
}
