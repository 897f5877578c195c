/*
 * Declares the abstract binding for a layout with a tab indicator, a ViewPager2, two RecyclerViews
 * and a title; it declares no variables and stores each view passed to the constructor as a public
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VoteTabsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView titleView;

  /**
   * Parameters arrive in the order the concrete binding casts its slots, so changing the order
   * here must be matched there.
   */
  public VoteTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager2 pager, RecyclerView firstList, RecyclerView secondList,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
    this.firstList = firstList;
    this.secondList = secondList;
    this.titleView = titleView;
  }
}
