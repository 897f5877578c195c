/*
 * Exposes the message tab's search box, feedback button, list and refresh container to a concrete
 * binding that also takes a MessageFragmentVm through setVm.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torritro.app.vm.view.MessageFragmentVm;

/**
 * Base for one message list tab: the search box bound two-way to vm.searchText, the feedback
 * button and the refreshable list.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it. Bindable gives it an id in the generated BR table.
   */
  @Bindable
  public MessageFragmentVm mVm;

  @NonNull
  public final Button feedbackButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEditText;

  public FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button feedbackButton, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      EditText searchEditText) {
    // The four views have different types, so an out-of-order argument fails to compile rather
    // than landing in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackButton = feedbackButton;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
  }

  public abstract void setVm(@Nullable MessageFragmentVm vm);
}
