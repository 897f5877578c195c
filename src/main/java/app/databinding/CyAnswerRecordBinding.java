/*
 * Gives the answer record screen's binding typed handles on its two lists.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the idiom answer record page: the user strip and the record list.
 */
public abstract class CyAnswerRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final RecyclerView rvUser;

  public CyAnswerRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecord, RecyclerView rvUser) {
    // Both lists share a type, so swapped arguments compile but land in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
    this.rvUser = rvUser;
  }
}
