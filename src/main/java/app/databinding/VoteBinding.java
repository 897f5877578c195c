/*
 * Declares the abstract binding for a screen with a search input, a tab indicator, a ViewPager2
 * and a RecyclerView, whose variable is a VoteVm. The constructor passes the root to
 * ViewDataBinding and keeps four of the views as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.vm.view.VoteVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class VoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public VoteVm mViewModel;

  public VoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageButton search, MagicIndicator indicator, ConstraintLayout layout,
      ViewPager2 pager, RecyclerView recyclerView, TextView searchMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.indicator = indicator;
    this.pager = pager;
    this.recyclerView = recyclerView;
  }
}
