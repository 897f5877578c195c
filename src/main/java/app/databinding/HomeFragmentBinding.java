/*
 * Declares the home fragment's binding base. It passes the binding component, root and local field
 * count to ViewDataBinding, keeps only the city text view as a field, and holds the bindable
 * HomeVm that HomeFragmentBindingImpl assigns in setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.vm.view.HomeVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentBinding extends ViewDataBinding {

  @NonNull public final TextView cityView;

  @Bindable public HomeVm mVm;

  /**
   * Of the view parameters, only cityView is stored; the others are received but not kept as
   * fields.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText findEdit, ImageButton dropDown, ImageButton imageButton, MagicIndicator indicator,
      ConstraintLayout rootLayout, ConstraintLayout rootLayout1, LinearLayout topLayout,
      LinearLayout topLayout1, ViewPager2 viewPager2, RecyclerView recyclerView,
      RecyclerView recyclerView1, RecyclerView recyclerView2,
      ShapeableImageView shapeableImageView, TextView cityView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
  }
}
