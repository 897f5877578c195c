/*
 * Abstract binding for the business map screen. Twenty-eight views become final fields assigned
 * once in the constructor, and two bindable variables carry the shop shown in the detail panel and
 * the screen's view model. ActivityBusinessBindingImpl extends it, casting views from its slot
 * array in this constructor's parameter order and implementing both setters, so adding or
 * reordering a parameter here must be mirrored there.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.ui.view.MyDragLayout;
import com.torritro.app.vm.view.BusinessFragmentVm;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base for the business map page: search bar, map, location panel with the lists, and the shop
 * detail. businessVm and currentShop are the bound variables.
 */
public abstract class ActivityBusinessBinding extends ViewDataBinding {
  /**
   * Set through setShop in the implementation, which also marks the shop block dirty; writing the
   * field directly schedules no rebind.
   */
  @Bindable
  public Shop currentShop;

  /**
   * Set through setBusinessVm; the implementation reads its searchData for the two-way search
   * text, and the inverse listener reads this field at edit time.
   */
  @Bindable
  public BusinessFragmentVm businessVm;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button payButton1;

  /**
   * The implementation only sets this view's visibility, from the shop's getItem1Visiable();
   * item2Container to item4Container follow the same pattern.
   */
  @NonNull
  public final TextView item1Container;

  @NonNull
  public final TextView item2Container;

  @NonNull
  public final TextView item3Container;

  @NonNull
  public final TextView item4Container;

  @NonNull
  public final MyDragLayout locationLayout;

  /**
   * Two-way bound in the implementation: its text comes from businessVm.searchData, and user edits
   * are written back to it.
   */
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton clearSearchText;

  @NonNull
  public final ImageButton currentLocationButton;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ConstraintLayout companyLabelLayout;

  @NonNull
  public final ConstraintLayout shopDetailLayout;

  @NonNull
  public final LinearLayout layoutNoneData;

  /**
   * The binding never touches the map; the map and its lifecycle are left to the code that owns
   * this binding.
   */
  @NonNull
  public final MapView mapView;

  /**
   * Shows the shop's getRate() in the implementation, and 0 when no shop is set.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView layoutHotlist;

  @NonNull
  public final TextView adviceTipsText;

  @NonNull
  public final TextView broadcastText;

  /**
   * Both the text and the visibility of this view come from the shop.
   */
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

  /**
   * Not bound by the implementation, like the buttons and the lists; only the owning code changes
   * it.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView openTimeText;

  /**
   * barrier, button, button2, button3, button4, button5, button6, flow, guideline, tabIndicator,
   * inputLayout, linearLayout, linearLayout2, linearLayout3, recyclerView, textView, textView2
   * and textView3 are accepted but not kept.
   */
  public ActivityBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button cancelButton, Button payButton1, Button button, Button button2,
      Button button3, Button button4, Button button5, Button button6, TextView item1Container,
      TextView item2Container, TextView item3Container, TextView item4Container,
      MyDragLayout locationLayout, EditText searchInput, Flow flow, Guideline guideline,
      ImageButton clearSearchText, ImageButton currentLocationButton, MagicIndicator tabIndicator,
      LinearLayout inputLayout, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout3, LinearLayout listContainer, ConstraintLayout companyLabelLayout,
      ConstraintLayout shopDetailLayout, LinearLayout layoutNoneData, MapView mapView,
      RatingBar ratingBar, RecyclerView layoutHotlist, RecyclerView recyclerView,
      TextView adviceTipsText, TextView broadcastText, TextView commentText,
      TextView discountMsgText, TextView textView, TextView distanceText, TextView textView2,
      TextView addressText, TextView nameText, TextView emptyView, TextView mobileText,
      TextView cancelText, TextView openTimeText, TextView textView3) {
    // The implementation passes 1 here, for its one observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.payButton1 = payButton1;
    this.item1Container = item1Container;
    this.item2Container = item2Container;
    this.item3Container = item3Container;
    this.item4Container = item4Container;
    this.locationLayout = locationLayout;
    this.searchInput = searchInput;
    this.clearSearchText = clearSearchText;
    this.currentLocationButton = currentLocationButton;
    this.listContainer = listContainer;
    this.companyLabelLayout = companyLabelLayout;
    this.shopDetailLayout = shopDetailLayout;
    this.layoutNoneData = layoutNoneData;
    this.mapView = mapView;
    this.ratingBar = ratingBar;
    this.layoutHotlist = layoutHotlist;
    this.adviceTipsText = adviceTipsText;
    this.broadcastText = broadcastText;
    this.commentText = commentText;
    this.discountMsgText = discountMsgText;
    this.distanceText = distanceText;
    this.addressText = addressText;
    this.nameText = nameText;
    this.emptyView = emptyView;
    this.mobileText = mobileText;
    this.cancelText = cancelText;
    this.openTimeText = openTimeText;
  }

  /**
   * The name is setShop, while the field is currentShop; the implementation maps variable id 4 to
   * this method.
   */
  public abstract void setShop(@Nullable Shop shop);

  /**
   * Replacing the model moves the search observer to the new model's searchData on the next pass.
   */
  public abstract void setBusinessVm(@Nullable BusinessFragmentVm businessVm);
}
