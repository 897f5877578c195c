/*
 * Binds an IntegralVm's integralNum into the title of a points page. The page's other views
 * (button, layouts, list, wheel) are only located. setVm sets bit 0x2, a LiveData change arrives
 * through onFieldChange as 0x1, and invalidateAll sets 0x4, and each of these schedules a rebind.
 * executeBindings then moves observer slot 0 onto the current vm's integralNum and writes its
 * value to titleView, whichever bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.R;
import com.torritro.app.ui.view.wheelsurfview.WheelSurfView;
import com.torritro.app.vm.request.IntegralVm;

/**
 * Binds vm.integralNum into titleView. The dirty bits start at -1, so the binding reports pending
 * work before its first pass.
 */
public class IntegralBindingImpl extends IntegralBinding {
  /**
   * Keys are view ids, and values are slots in the array mapBindings returns.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 2 to 7 are views without expressions and are found by id. Slot 0 (the root) and slot 1
    // (titleView) are found by their tags, which is why only those two tags are cleared.
    viewIdMap.put(R.id.myInterDetailTv, 2);
    viewIdMap.put(R.id.headLayout, 3);
    viewIdMap.put(R.id.contentLayout, 4);
    viewIdMap.put(R.id.shareTv, 5);
    viewIdMap.put(R.id.hintLayout, 6);
    viewIdMap.put(R.id.wheelSurfView, 7);
  }

  /**
   * Within this class, every access after construction happens inside synchronized(this).
   */
  public long dirtyFlags = -1;

  public IntegralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, indexes 0 to 7, matching the highest slot in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  private IntegralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: observer slot 0 watches vm.integralNum.
    super(bindingComponent, root, 1,
      (AppCompatButton) bindings[5], (LinearLayout) bindings[6],
      (ConstraintLayout) bindings[3], (LinearLayout) bindings[2],
      (RecyclerView) bindings[4], (TextView) bindings[1],
      (WheelSurfView) bindings[7]);
    ((LinearLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Called last, so the first pass sees every view field set. It also narrows the flags from -1
    // to 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone matches the 0x7 mask.
      dirtyFlags = 0x4L;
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
    // 6 is the variable id of vm. Other ids return false and nothing is stored.
    if (6 == variableId) {
      setVm((IntegralVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable IntegralVm Vm) {
    this.vm = Vm;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the flags, so this bit
      // cannot be lost between the two.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // executeBindings registers only vm.integralNum in slot 0, which is what makes this
        // unchecked cast hold.
        return onChangeVmIntegralNum((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }

  // field id 0 means the whole observable changed
  private boolean onChangeVmIntegralNum(MutableLiveData<String> VmIntegralNum, int fieldId) {
    // Any other field id returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and cleared under the lock. A change arriving during this pass sets fresh
    // bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String vmIntegralNumGet = null;
    IntegralVm vm = this.vm;
    LiveData<String> vmIntegralNum = null;

    // 0x7 covers every flag. For example, a new vm (0x2) rereads integralNum and moves slot 0 onto
    // the new vm's LiveData.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.integralNum
        vmIntegralNum = vm.integralNum;
      }
      // Registration comes before the read, so the observer follows whichever LiveData the vm
      // holds now. A null vm passes null and slot 0 stops observing.
      updateLiveDataRegistration(0, vmIntegralNum);

      // Example: if integralNum holds "120", the title shows "120". A LiveData that was never
      // given a value returns null, and the title is cleared.
      if (vmIntegralNum != null) {
        // read vm.integralNum.getValue()
        vmIntegralNumGet = vmIntegralNum.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null vm or null value, the title is given null text.
      TextViewBindingAdapter.setText(this.titleView, vmIntegralNumGet);
    }
  }
  /* flag mapping
  flag 0 (0x1L): vm.integralNum
  flag 1 (0x2L): vm
  flag 2 (0x4L): null
  flag mapping end*/
}
