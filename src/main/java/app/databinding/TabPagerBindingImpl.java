/*
 * Binds a layout with no variables, handing its button, tab indicator and pager to
 * ActivityWellcomeBinding. mapBindings fills four slots, using viewIdMap for indices 1 to 3 and
 * index 0 for the root ConstraintLayout, whose tag the constructor clears before queuing one pass.
 * Bit 0x1 is the only dirty flag: invalidateAll sets it and executeBindings clears it without
 * updating any view. setVariable accepts any id and onFieldChange never requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torritro.app.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabPagerBindingImpl extends ActivityWellcomeBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.root, 1);
    viewIdMap.put(R.id.pagerButton, 2);
    viewIdMap.put(R.id.tabIndicator, 3);
  }

  public long dirtyFlags = -1;

  public TabPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the Button from slot 2, the MagicIndicator from slot 3 and the
    // ViewPager2 from slot 1, which viewIdMap assigns to R.id.root; these indices must agree with
    // viewIdMap.
    super(bindingComponent, root, 0
        , (Button) bindings[2], (MagicIndicator) bindings[3], (ViewPager2) bindings[1]
        );
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
  flag 0 (0x1L): null
  flag mapping end*/
}
