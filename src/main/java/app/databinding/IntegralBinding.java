/*
 * Declares the binding base for the integral screen. It keeps the recycler, title and wheel views
 * as fields and holds a bindable IntegralVm that subclasses set through setVm.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.ui.view.wheelsurfview.WheelSurfView;
import com.torritro.app.vm.request.IntegralVm;

public abstract class IntegralBinding extends ViewDataBinding {

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView titleView;

  @NonNull public final WheelSurfView wheelView;

  @Bindable public IntegralVm vm;

  /**
   * The button and layout parameters are received but not stored; wheelSurfView is stored under
   * the name wheelView.
   */
  public IntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton2, LinearLayout layout_3, ConstraintLayout rootLayout,
      LinearLayout signLayout, RecyclerView recyclerView, TextView titleView,
      WheelSurfView wheelSurfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.wheelView = wheelSurfView;
  }

  public abstract void setVm(@Nullable IntegralVm vm);
}
