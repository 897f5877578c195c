/*
 * Declares the refuel page binding. Subclasses must implement setShop and setViewModel. The two
 * @Bindable fields are public, so they can be read without a getter. The constructor receives the
 * views in a fixed order and stores the confirm button, the amount input, the icons, the four
 * lists, five texts and the checked text.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.vm.view.AddOilVm;

/**
 * Base for the refuel page. The shop and the view model are bound variables; the four lists,
 * the amount input and the shop texts are kept for the activity and the binding.
 */
public abstract class AddOilBinding extends ViewDataBinding {
  /**
   * Null until something assigns it, so readers must handle null.
   */
  @Bindable
  public Shop mShop;

  /**
   * Also null until assigned. Both variables are public and not final, so any code holding the
   * binding can replace them.
   */
  @Bindable
  public AddOilVm mViewModel;

  /**
   * Every view field is final and set once in the constructor.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView aliIcon;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RecyclerView recyclerFour;

  @NonNull
  public final RecyclerView recyclerOne;

  @NonNull
  public final RecyclerView recyclerThree;

  @NonNull
  public final RecyclerView recyclerTwo;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final CheckedTextView textView;

  /**
   * linearLayout, linearLayout2, textView2, textView3 and textView4 are accepted but not kept.
   */
  public AddOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText inputEdit, ImageView aliIcon, ShapeableImageView avatarImage,
      ImageView leftIcon, ImageView rightIcon, LinearLayout linearLayout,
      LinearLayout linearLayout2, RecyclerView recyclerFour, RecyclerView recyclerOne,
      RecyclerView recyclerThree, RecyclerView recyclerTwo, TextView textFour, TextView textView2,
      TextView textView3, TextView textTwo, TextView textThree, TextView textView4,
      TextView textFive, TextView textOne, CheckedTextView textView) {
    // Several parameters share a type, so callers must pass the views in exactly this order.
    // Swapping textTwo and textThree would compile and put each text in the other's view.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputEdit = inputEdit;
    this.aliIcon = aliIcon;
    this.avatarImage = avatarImage;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.recyclerFour = recyclerFour;
    this.recyclerOne = recyclerOne;
    this.recyclerThree = recyclerThree;
    this.recyclerTwo = recyclerTwo;
    this.textFour = textFour;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFive = textFive;
    this.textOne = textOne;
    this.textView = textView;
  }

  /**
   * Only declared here. Storing the shop and scheduling a rebind are left to the subclass.
   */
  public abstract void setShop(@Nullable Shop shop);

  /**
   * Like setShop, this must be implemented by the subclass.
   */
  public abstract void setViewModel(@Nullable AddOilVm viewModel);
}
