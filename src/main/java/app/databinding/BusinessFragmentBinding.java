/*
 * Holds typed references to the views of the map tab layout, plus two bindable variables: the shop
 * and the view model. A concrete subclass locates every view and passes it to the constructor.
 * This class keeps only the views it names as fields and drops the rest. The view fields are final
 * and set once here. The two variables start null and change only through the subclass's
 * implementations of the abstract setShop and setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.view.MyDragLayout;
import com.torritro.app.vm.view.BusinessFragmentVm;

/**
 * Base for the map tab: search bar, map, drag panel with the category and shop lists, and the
 * shop detail with its pay buttons. The shop and the view model are bound variables.
 */
public abstract class BusinessFragmentBinding extends ViewDataBinding {
  /**
   * Unlike the view fields, this is not final, so it can change after construction. The
   * constructor never assigns it, so it reads null until a shop is set.
   */
  @Bindable
  public Shop mShop;

  /**
   * Follows the same rule as mShop: it starts null, and nothing in this class writes it.
   */
  @Bindable
  public BusinessFragmentVm mViewModel;

  /**
   * The three pay buttons come first in both the field list and the constructor. The annotation
   * states that a non-null view is expected, but the assignment itself performs no check.
   */
  @NonNull
  public final Button btnPayFirst;

  @NonNull
  public final Button btnPaySecond;

  @NonNull
  public final Button btnPayThird;

  @NonNull
  public final TextView item1Text;

  @NonNull
  public final TextView item2Text;

  @NonNull
  public final TextView item3Text;

  @NonNull
  public final TextView item4Text;

  /**
   * Typed as the app's own drag layout rather than a plain view group, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final MyDragLayout bottomPanel;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ImageButton ivClear;

  @NonNull
  public final ImageButton ivLocate;

  @NonNull
  public final ImageButton ivReturn;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final ConstraintLayout layoutPay;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Kept as a field so code that holds this binding can call the map widget directly. Neither
   * bound variable is passed to it in this class.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * There are two separate lists, one for categories and one for shops. Nothing in this class
   * fills either of them from the bound variables.
   */
  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView adviceTipsText;

  @NonNull
  public final TextView broadcastText;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final TextView discountMsgText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView openTimeText;

  @NonNull
  public final TextView typeText;

  /**
   * button, button2, button3, button4, button5, guideline, inputLayout, linearLayout,
   * headerLayout, textView, textView2 and textView3 are accepted but not kept.
   */
  public BusinessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPayFirst, Button btnPaySecond, Button btnPayThird, Button button, Button button2,
      Button button3, Button button4, Button button5, TextView item1Text, TextView item2Text,
      TextView item3Text, TextView item4Text, MyDragLayout bottomPanel, EditText searchEdit,
      Guideline guideline, ImageButton ivClear, ImageButton ivLocate, ImageButton ivReturn,
      LinearLayout inputLayout, LinearLayout layoutHome, LinearLayout linearLayout,
      ConstraintLayout headerLayout, ConstraintLayout layoutPay, LinearLayout layoutSearch,
      MapView mapView, RatingBar ratingBar, RecyclerView rvCategory, RecyclerView rvShop,
      TextView adviceTipsText, TextView broadcastText, TextView commentText,
      TextView discountMsgText, TextView textView, TextView distanceText, TextView textView2,
      TextView addressText, TextView nameText, TextView tvEmpty, TextView tvTitle,
      TextView mobileText, TextView tvSearch, TextView openTimeText, TextView textView3,
      TextView typeText) {
    // The parent constructor must run first. _localFieldCount tells it how many observed slots the
    // subclass will register, and that count must match the slots the subclass actually uses.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments go by parameter name, not position. Many parameters share a type such as
    // TextView, so a subclass that passes views in the wrong position would still compile.
    this.btnPayFirst = btnPayFirst;
    this.btnPaySecond = btnPaySecond;
    this.btnPayThird = btnPayThird;
    this.item1Text = item1Text;
    this.item2Text = item2Text;
    this.item3Text = item3Text;
    this.item4Text = item4Text;
    this.bottomPanel = bottomPanel;
    this.searchEdit = searchEdit;
    this.ivClear = ivClear;
    this.ivLocate = ivLocate;
    this.ivReturn = ivReturn;
    this.layoutHome = layoutHome;
    this.layoutPay = layoutPay;
    this.layoutSearch = layoutSearch;
    this.mapView = mapView;
    this.ratingBar = ratingBar;
    this.rvCategory = rvCategory;
    this.rvShop = rvShop;
    this.adviceTipsText = adviceTipsText;
    this.broadcastText = broadcastText;
    this.commentText = commentText;
    this.discountMsgText = discountMsgText;
    this.distanceText = distanceText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.mobileText = mobileText;
    this.tvSearch = tvSearch;
    this.openTimeText = openTimeText;
    this.typeText = typeText;
  }

  /**
   * Implemented by the concrete binding. The annotation allows null, which clears the shop.
   */
  public abstract void setShop(@Nullable Shop shop);

  /**
   * Implemented by the concrete binding, and it also accepts null.
   */
  public abstract void setViewModel(@Nullable BusinessFragmentVm viewModel);
}
