/*
 * Keeps a message list's search box and vm.searchText in step in both directions. A new vm sets
 * bit 0x2, a LiveData update sets 0x1 through onFieldChange, and invalidateAll sets 0x4. Each of
 * these schedules a rebind. executeBindings takes and clears the bits in one locked step,
 * re-registers slot 0 on the current vm's searchText and writes its value into the box. Typing
 * flows back through the inverse listener, which the first full pass attaches.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Binding for fragment_msg_list. The search box is two-way bound to vm.searchText, observed in
 * local field 0; the other views are found by id.
 */
public class FragmentMsgListBinding extends FragmentMessageBinding  {

    /**
     * Maps view ids to bindings slots. Slots 2 to 4 are found by id, while the root (slot 0) and
     * the search box (slot 1) are found by tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedback_button, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    public FragmentMsgListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentMsgListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x4 and schedules the first pass, which both
        // fills the box and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of vm. Any other id returns false, so the caller knows the value
        // was not taken.
        if (6 == variableId) {
            setVm((com.torritro.app.vm.view.MessageFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torritro.app.vm.view.MessageFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so the bit
            // cannot be lost between the two.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // executeBindings only ever registers vm.searchText in slot 0, which is what makes
                // this unchecked cast hold.
                return onChangeVmSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchText = null;
        java.lang.String vmSearchTextGetValue = null;
        com.torritro.app.vm.view.MessageFragmentVm vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.searchText
                    vmSearchText = vm.searchText;
                }
                // Runs even when vm is null. It then passes null, so slot 0 stops observing the
                // old LiveData.
                updateLiveDataRegistration(0, vmSearchText);
                if (vmSearchText != null) {
                    // read vm.searchText.getValue()
                    vmSearchTextGetValue = vmSearchText.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: typing "ab" sets searchText to "ab", and the observer sets 0x1, so this
            // pass writes "ab" back. The adapter skips text equal to what the box already shows,
            // which stops the loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, vmSearchTextGetValue);
        }
        // Only the full-invalidation bit attaches the watcher, so it is installed on the first
        // pass rather than on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
    }
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            com.torritro.app.vm.view.MessageFragmentVm vm = mVm;
            // With no vm or no LiveData, the typed text stays in the box but is stored nowhere.
            if (vm != null && vm.searchText != null) {
                vm.searchText.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
