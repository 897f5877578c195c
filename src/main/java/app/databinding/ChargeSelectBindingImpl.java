/*
 * Wires the charge selection layout to a ChargeSelectVm. The constructor looks up the views by
 * slot, and invalidateAll then queues a first pass. A view model arrives through setViewModel or
 * through setVariable with id 6. Each of its five LiveData strings reports changes through
 * onFieldChange, which turns the slot number into a dirty bit. executeBindings takes the bits
 * under the lock, rereads and re-observes only the LiveData whose masks match, and writes the
 * matching text views. The dirty flag word is the state that all these methods share.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Shows five LiveData strings from a ChargeSelectVm. Each string owns a local field slot 0 to 4
 * and a dirty bit 0x1 to 0x10; 0x20 marks a new view model and 0x40 marks invalidate-all.
 */
public class ChargeSelectBindingImpl extends ChargeSelectBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 21 are the views that have ids. The casts in the private constructor depend
        // on these numbers, so changing one here means changing the matching cast.
        sViewsWithIds.put(R.id.charge_group, 7);
        sViewsWithIds.put(R.id.oil_radio1, 8);
        sViewsWithIds.put(R.id.oil_radio2, 9);
        sViewsWithIds.put(R.id.guideline2, 10);
        sViewsWithIds.put(R.id.fee_title, 11);
        sViewsWithIds.put(R.id.orders, 12);
        sViewsWithIds.put(R.id.listView, 13);
        sViewsWithIds.put(R.id.currentUserName, 14);
        sViewsWithIds.put(R.id.router_check, 15);
        sViewsWithIds.put(R.id.radioButton, 16);
        sViewsWithIds.put(R.id.radioButton2, 17);
        sViewsWithIds.put(R.id.radioButton3, 18);
        sViewsWithIds.put(R.id.radioButton4, 19);
        sViewsWithIds.put(R.id.oil_list, 20);
        sViewsWithIds.put(R.id.sc_btn, 21);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * mboundView3 to mboundView5 exist only in this class because the base has no field for them.
     * They show the fee type, the station name and the station address.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ChargeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 22 slots: the root at 0, views without ids at 1 to 6, and the mapped ids at 7
        // to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Eighteen slots go to the parent. Slot 0 is held back for the root, and slots 3, 4 and 5 for
     * the three mboundView fields set further down.
     */
    private ChargeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 must equal the number of LiveData slots registered in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every view looked up without an id, whether the field lives in the
        // parent or here.
        this.confirmButton.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // priceView and amountView have their tags cleared like the others because they were also
        // found without an id. Both later show the same fastIdleInfo string.
        this.priceView.setTag(null);
        this.amountView.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Called last, after every field is assigned, so the pass it queues never sees a null view
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set. It appears in every mask below, so the first pass reads and
                // writes all five values.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass instead of running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero flag word means at least one view still awaits its value. The read takes the
        // same lock as every writer of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and is cleared only for unknown ids, so the caller learns whether this
        // binding took the variable.
        boolean variableSet = true;
        // 6 is the variable id of the view model
        if (6 == variableId) {
            // Routing through setViewModel means variable id 6 and direct calls mark the same bit
            // and notify the same way.
            setViewModel((com.torritro.app.vm.view.ChargeSelectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritro.app.vm.view.ChargeSelectVm ViewModel) {
        // The field is stored before the bit is set, so a pass triggered by that bit always reads
        // the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model re-registers all five LiveData
            // slots.
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that variable 6 changed. This call does not
        // update any view itself.
        notifyPropertyChanged(6);
        // Schedules the pass that applies bit 0x20.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change. Returning true means a flag was set and a
     * rebind should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers must match the updateLiveDataRegistration indices in
                // executeBindings; a mismatch would mark the wrong text dirty. The casts are
                // unchecked.
                return onChangeViewModelStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStationAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFastIdleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFeeType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 4 are ignored and return false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStationName, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to stationName. The only masks that test it, for both the
                    // read and the write, are 0x61 and the outer 0x7f.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is stationAddress, with bit 0x2. It has the same shape as the stationName handler.
     */
    private boolean onChangeViewModelStationAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is payButtonText, with bit 0x4.
     */
    private boolean onChangeViewModelPayButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is fastIdleInfo, with bit 0x8. This is the one value that feeds two views.
     */
    private boolean onChangeViewModelFastIdleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFastIdleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is feeType, with bit 0x10, the last bit owned by a LiveData.
     */
    private boolean onChangeViewModelFeeType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Local copy of the flags for this pass. Every mask test below uses this copy, not the
        // shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStationNameGetValue = null;
        java.lang.String viewModelFeeTypeGetValue = null;
        java.lang.String viewModelStationAddressGetValue = null;
        java.lang.String viewModelPayButtonTextGetValue = null;
        java.lang.String viewModelFastIdleInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStationAddress = null;
        // The view model is read once into a local, so a setViewModel call during the pass cannot
        // mix fields from two view models.
        com.torritro.app.vm.view.ChargeSelectVm viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStationName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFeeType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFastIdleInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayButtonText = null;

        // 0x7f covers all seven bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each read mask is a value bit plus 0x20 and 0x40. Here 0x61 = 0x1 (stationName) |
            // 0x20 | 0x40.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stationName
                        viewModelStationName = viewModel.stationName;
                    }
                    // Registration runs even with a null view model, so slot 0 always tracks the
                    // current one.
                    updateLiveDataRegistration(0, viewModelStationName);


                    // If the LiveData is null, or has never been given a value, the string stays
                    // null, and the name view is then set to null.
                    if (viewModelStationName != null) {
                        // read viewModel.stationName.getValue()
                        viewModelStationNameGetValue = viewModelStationName.getValue();
                    }
            }
            // 0x62 = 0x2 (stationAddress) | 0x20 | 0x40.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stationAddress
                        viewModelStationAddress = viewModel.stationAddress;
                    }
                    // Slot 1 here must match case 1 in onFieldChange, which sets bit 0x2 for
                    // stationAddress.
                    updateLiveDataRegistration(1, viewModelStationAddress);


                    if (viewModelStationAddress != null) {
                        // read viewModel.stationAddress.getValue()
                        viewModelStationAddressGetValue = viewModelStationAddress.getValue();
                    }
            }
            // 0x64 = 0x4 (payButtonText) | 0x20 | 0x40.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payButtonText
                        viewModelPayButtonText = viewModel.payButtonText;
                    }
                    // Slot 2 pairs with case 2 and bit 0x4.
                    updateLiveDataRegistration(2, viewModelPayButtonText);


                    if (viewModelPayButtonText != null) {
                        // read viewModel.payButtonText.getValue()
                        viewModelPayButtonTextGetValue = viewModelPayButtonText.getValue();
                    }
            }
            // 0x68 = 0x8 (fastIdleInfo) | 0x20 | 0x40.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fastIdleInfo
                        viewModelFastIdleInfo = viewModel.fastIdleInfo;
                    }
                    // Slot 3 pairs with case 3 and bit 0x8.
                    updateLiveDataRegistration(3, viewModelFastIdleInfo);


                    if (viewModelFastIdleInfo != null) {
                        // read viewModel.fastIdleInfo.getValue()
                        viewModelFastIdleInfoGetValue = viewModelFastIdleInfo.getValue();
                    }
            }
            // 0x70 = 0x10 (feeType) | 0x20 | 0x40.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feeType
                        viewModelFeeType = viewModel.feeType;
                    }
                    // Slot 4 pairs with case 4 and bit 0x10.
                    updateLiveDataRegistration(4, viewModelFeeType);


                    if (viewModelFeeType != null) {
                        // read viewModel.feeType.getValue()
                        viewModelFeeTypeGetValue = viewModelFeeType.getValue();
                    }
            }
        }
        // Each write mask repeats its read mask. A view is written only in a pass that just read
        // its value; otherwise its local would still be null and blank the view.
        if ((dirtyFlags & 0x64L) != 0) {

            // Example: a payButtonText change sets only 0x4. That passes 0x7f and 0x64 but fails
            // 0x61, 0x62, 0x68 and 0x70, so only confirmButton is rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, viewModelPayButtonTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView3 shows feeType, mboundView4 shows stationName and mboundView5 shows
            // stationAddress. The numbering follows the slots, not the order of the flags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFeeTypeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStationNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStationAddressGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // One read feeds two writes: fastIdleInfo fills both priceView and amountView under
            // the same 0x68 mask, so the two always show the same text after a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelFastIdleInfoGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, viewModelFastIdleInfoGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stationName
        flag 1 (0x2L): viewModel.stationAddress
        flag 2 (0x4L): viewModel.payButtonText
        flag 3 (0x8L): viewModel.fastIdleInfo
        flag 4 (0x10L): viewModel.feeType
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
