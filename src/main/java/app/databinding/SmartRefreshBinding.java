/*
 * Binding base for a layout built around a SmartRefreshLayout and a list; only the refresh layout
 * and its RecyclerView are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SmartRefreshBinding extends ViewDataBinding {

  @NonNull public final SmartRefreshLayout refreshLayout;

  @NonNull public final RecyclerView recyclerView;

  /**
   * The edit text, header, image button and root layout are received but not stored.
   */
  public SmartRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText findEdit, ClassicsHeader header, ImageButton imageButton,
      SmartRefreshLayout refreshLayout, ConstraintLayout rootLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
