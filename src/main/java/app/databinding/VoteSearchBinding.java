/*
 * Two-way binds the search text field to the String LiveData searchData of the view model held in
 * mViewModel. Three dirty bits drive executeBindings: 0x1 when the LiveData's value changes, 0x2
 * when setVariable replaces the view model, and 0x4 from invalidateAll. Each pass re-registers
 * observation of the current searchData in local field slot 0 and copies its value into the field,
 * while the inverse listener writes typed text back into the same LiveData.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class VoteSearchBinding extends VoteBinding {

    /**
     * Six views are placed by id into slots 2 to 7; slot 1, the search field, is not in this map
     * and is found by mapBindings from the layout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.ibt_rank, 5);
        sViewsWithIds.put(R.id.text_title, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }


    public VoteSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private VoteSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local field slot, used for the searchData registration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.searchInput.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets 0x4, the only bit that installs the text watcher, so the inverse listener is
        // attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 6 is accepted; marking 0x2 makes the next pass look up searchData on the new
        // view model and move the registration to it.
        if (6 == variableId) {
            this.mViewModel = (com.torritro.app.vm.view.VoteVm) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // a fieldId of 0 means the observed value itself changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchData, int fieldId) {
        // A fieldId of 0 marks bit 0x1 and returns true to ask for a rebind; other field ids are
        // ignored.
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
        com.torritro.app.vm.view.VoteVm viewModel = mViewModel;
        java.lang.String viewModelSearchDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchData = null;

        // Any of the three bits forces the read. If viewModel or its searchData is null,
        // updateLiveDataRegistration receives null and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchData
                    viewModelSearchData = viewModel.searchData;
                }
                // Registering on every pass keeps slot 0 pointing at the current LiveData, so
                // after the view model is replaced the old one's changes no longer mark this
                // binding dirty.
                updateLiveDataRegistration(0, viewModelSearchData);


                if (viewModelSearchData != null) {
                    // read viewModel.searchData.getValue()
                    viewModelSearchDataGet = viewModelSearchData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelSearchDataGet);
        }
        // Example: after setVariable(6, vm) the flags are 0x2; 0x2 & 0x7 is nonzero so the text is
        // refreshed, but 0x2 & 0x4 is zero so the watcher is not installed again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
        }
    }
    // writes the edited text back into viewModel.searchData
    public androidx.databinding.InverseBindingListener searchInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String before deciding where to store it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            com.torritro.app.vm.view.VoteVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchData = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or a null searchData, the typed text is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelSearchData = viewModel.searchData;

                if (viewModelSearchData != null) {
                    // read viewModel.searchData.setValue((java.lang.String) callbackArg_0)
                    viewModelSearchData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
