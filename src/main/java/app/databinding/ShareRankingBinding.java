/*
 * Gives the share ranking page typed access to the avatar image and the ranking list, with a
 * bindable slot for the CommonItem of my own row. setItem is abstract, so how the row follows the
 * item is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.model.bean.CommonItem;

/**
 * Base for the share ranking page: my own rank row, bound from item, the avatar and the ranking
 * list.
 */
public abstract class ShareRankingBinding extends ViewDataBinding {
  @Bindable
  public CommonItem mItem;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView recyclerView;

  public ShareRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.recyclerView = recyclerView;
  }

  /**
   * Takes null, per its annotation.
   */
  public abstract void setItem(@Nullable CommonItem item);
}
