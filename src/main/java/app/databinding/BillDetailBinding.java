/*
 * Declares the abstract binding for a layout whose variable is a BillDetail bean; the constructor
 * passes the root to ViewDataBinding and keeps the title text view and content view as public
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.model.bean.BillDetail;

public abstract class BillDetailBinding extends ViewDataBinding {
  @Bindable
  public BillDetail mBillDetail;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View contentView;

  public BillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn1, ImageButton tvLogo, RelativeLayout dataLayout, TextView titleView, TextView tv,
      View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentView = contentView;
  }

  /**
   * The concrete subclass supplies this setter; the parameter is nullable, so callers may clear
   * the bean.
   */
  public abstract void setBillDetail(@Nullable BillDetail billDetail);
}
