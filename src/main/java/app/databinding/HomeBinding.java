/*
 * Gives callers typed, final references to thirteen views of one layout plus a bindable HomeVm
 * slot. The constructor hands the binding component, root view and local field count to
 * ViewDataBinding and stores the views it keeps as final fields, so they can be read as soon as
 * the binding exists. The vm field changes only through setVm, whose rebinding behaviour is left
 * to the concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.vm.view.HomeVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView rankList;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * Read by the implementing subclass when it binds views; change it through setVm so the subclass
   * can react, rather than assigning it directly.
   */
  @Bindable
  public HomeVm vm;

  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText,
      EditText editText, ImageButton ibtRank, ImageButton ibtSearch, ImageButton backButton,
      MagicIndicator tabIndicator, ConstraintLayout constraintLayout, ConstraintLayout headerLayout,
      LinearLayout bannerContainer, LinearLayout categoryContainer,
      LinearLayout font, LinearLayout sectionContainer, ViewPager2 bannerPager, RecyclerView recommendList,
      RecyclerView categoryList, RecyclerView rankList, NestedScrollView scrollContainer,
      ShapeableImageView avatarImage, Space space, TextView titleText, TextView shangxin) {
    // The local field count tells the base class how many observable slots the subclass may
    // register during binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.tabIndicator = tabIndicator;
    this.headerLayout = headerLayout;
    this.bannerContainer = bannerContainer;
    this.categoryContainer = categoryContainer;
    this.sectionContainer = sectionContainer;
    this.bannerPager = bannerPager;
    this.recommendList = recommendList;
    this.categoryList = categoryList;
    this.rankList = rankList;
    this.scrollContainer = scrollContainer;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
  }

  /**
   * Implementations store the vm and schedule a rebind; RegisterBindingImpl's setVm shows the
   * pattern of marking a dirty bit before requesting it.
   */
  public abstract void setVm(@Nullable HomeVm vm);
}
