/*
 * Binds a ChargingVm to the charging screen's layout by copying the current values of ten String
 * LiveData fields on the vm into ten TextViews. A change can arrive in three ways: setVm or
 * setVariable replaces the vm, an observed LiveData reports through onFieldChange, or
 * invalidateAll forces a full pass. Each of these only sets bits in dirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-registers and reads only the
 * LiveData whose bits are set, and pushes their values to the matching views. The constructor maps
 * the views from the inflated root before any value is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritro.app.R;
import com.torritro.app.vm.view.ChargingVm;

public class ChargingFragmentBindingImpl extends ChargingBinding  {

    /**
     * Views that have no binding expression but still need a reference are found by id. Each value
     * is that view's slot in the mapped bindings array, so slots 11 to 23 are filled from this
     * table and the lower slots come from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuideline, 11);
        sViewsWithIds.put(R.id.coinImg, 12);
        sViewsWithIds.put(R.id.countyText, 13);
        sViewsWithIds.put(R.id.accumulatedTxt, 14);
        sViewsWithIds.put(R.id.powerBottomGuideline, 15);
        sViewsWithIds.put(R.id.accumulatedEle, 16);
        sViewsWithIds.put(R.id.accumulatedTer, 17);
        sViewsWithIds.put(R.id.dateTxt, 18);
        sViewsWithIds.put(R.id.feeLayout, 19);
        sViewsWithIds.put(R.id.stationNameText, 20);
        sViewsWithIds.put(R.id.vSeparatedView, 21);
        sViewsWithIds.put(R.id.timeTitle, 22);
        sViewsWithIds.put(R.id.bottomText, 23);
    }
    // views
    @NonNull
    public final TextView chargedAmountText;
    @NonNull
    public final TextView licenceNumText;
    // 0x1-0x200: the vm's LiveData fields, 0x400: vm, 0x800: full rebind
    public long dirtyFlags = -1;

    /**
     * Maps the views under root once and hands the resulting array to the private constructor,
     * which hands out the views by slot.
     */
    public ChargingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 24 views, indexed as in sViewsWithIds
        // and the layout's tags. The casts in the private constructor depend on those indices, so
        // the count and the indices must stay in step with the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    // The views must be mapped before the superclass constructor runs, so they are passed in here
    private ChargingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, one per LiveData on the vm. It matches ids 0
        // to 9 used by onFieldChange and updateLiveDataRegistration. The remaining arguments are
        // the views the base class keeps, each taken from the array by its slot.
        super(bindingComponent, root, 10
             , ((android.widget.Button) bindings[23]), ((androidx.constraintlayout.widget.Guideline) bindings[19]), ((android.widget.ImageView) bindings[12]), ((android.widget.LinearLayout) bindings[11]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[22]), ((android.widget.TextView) bindings[7]), ((android.widget.TextView) bindings[6]), ((android.widget.TextView) bindings[15]), ((android.widget.TextView) bindings[16]), ((android.widget.TextView) bindings[8]), ((android.widget.TextView) bindings[18]), ((android.widget.TextView) bindings[20]), ((android.widget.TextView) bindings[17]), ((android.widget.TextView) bindings[4]), ((android.widget.TextView) bindings[13]), ((android.widget.TextView) bindings[1]), ((android.widget.TextView) bindings[9]), ((android.widget.TextView) bindings[21]), ((android.widget.TextView) bindings[5]), ((android.widget.TextView) bindings[14])
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Slots 2 and 3 are the two bound TextViews this class keeps itself instead of passing
        // them up to the base class.
        this.chargedAmountText = ((android.widget.TextView) bindings[2]);
        this.chargedAmountText.setTag(null);
        this.licenceNumText = ((android.widget.TextView) bindings[3]);
        this.licenceNumText.setTag(null);
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.addressText.setTag(null);
        this.payDecimalText.setTag(null);
        this.payNumText.setTag(null);
        this.feePlanText.setTag(null);
        this.chargedTimeText.setTag(null);
        this.percentText.setTag(null);
        this.stationText.setTag(null);
        this.leftTimeText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Starts with a full rebind so every TextView gets its first value. Before this call
        // dirtyFlags is -1, which already has every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing into them. This is enough because 0x800 is
                // part of every mask executeBindings tests, so every LiveData is re-registered and
                // every view is reset.
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full rebind, means executeBindings still has work
            // to do. The read happens under the same lock the writers use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id that setVm also reports. Any other id returns false, which tells
        // the caller the variable does not belong to this binding.
        if (6 == variableId) {
            setVm((ChargingVm) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChargingVm Vm) {
        // Only the dirty bit is guarded by the lock, not this field. Null is accepted: the next
        // executeBindings then drops every LiveData registration and sets every text to null.
        this.mVm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        // Reports variable 6 as changed to anyone observing this binding, then schedules the pass
        // that the 0x400 bit drives.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, from 0
        // for stationName to 9 for hasPayDecimal. A true result makes the base class schedule a
        // rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStationName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLeftTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmHasPayNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmHasChargedTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmFeePlan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLicenceNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmHasChargedAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPercentStr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmHasPayDecimal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStationName(androidx.lifecycle.MutableLiveData<java.lang.String> VmStationName, int fieldId) {
        // A LiveData change arrives with fieldId 0, so only that id sets the stationName bit 0x1.
        // Each handler below follows the same pattern with the next bit, doubling from 0x2 up to
        // 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLeftTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmLeftTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPayNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmHasPayNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasChargedTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmHasChargedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeePlan(androidx.lifecycle.MutableLiveData<java.lang.String> VmFeePlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLicenceNum(androidx.lifecycle.MutableLiveData<java.lang.String> VmLicenceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasChargedAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmHasChargedAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPercentStr(androidx.lifecycle.MutableLiveData<java.lang.String> VmPercentStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPayDecimal(androidx.lifecycle.MutableLiveData<java.lang.String> VmHasPayDecimal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It does all its work from the flag snapshot, so the cost
     * depends on how many bits were set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock. A change that arrives while the
            // views are being set then adds a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String vmStationNameGetValue = null;
        java.lang.String vmLeftTimeGetValue = null;
        java.lang.String vmHasPayNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLeftTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasChargedTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasPayNum = null;
        java.lang.String vmHasChargedTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLicenceNum = null;
        java.lang.String vmHasChargedAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasChargedAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFeePlan = null;
        java.lang.String vmLicenceNumGetValue = null;
        java.lang.String vmHasPayDecimalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPercentStr = null;
        java.lang.String vmFeePlanGetValue = null;
        // Read once into a local so the whole pass works against one vm.
        ChargingVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHasPayDecimal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAddress = null;
        java.lang.String vmPercentStrGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStationName = null;
        java.lang.String vmAddressGetValue = null;

        // 0xfff covers every bit from 0x1 to 0x800, so no LiveData is read when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the field's own bit plus 0x400 (vm replaced) and 0x800 (full rebind).
            // For example, if only stationName changed, dirtyFlags is 0x1: 0x1 & 0xc01 is nonzero,
            // so this block runs, while 0x1 & 0xc02 is zero, so leftTime is not touched.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.stationName
                        vmStationName = vm.stationName;
                    }
                    // Points slot 0 at the current vm's LiveData, which drops the observer on any
                    // previous one. With a null vm it passes null and the slot is left unobserved.
                    updateLiveDataRegistration(0, vmStationName);


                    // A LiveData that was never given a value returns null here, which leaves the
                    // text null, just as a missing vm does.
                    if (vmStationName != null) {
                        // read vm.stationName.getValue()
                        vmStationNameGetValue = vmStationName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.leftTime
                        vmLeftTime = vm.leftTime;
                    }
                    updateLiveDataRegistration(1, vmLeftTime);


                    if (vmLeftTime != null) {
                        // read vm.leftTime.getValue()
                        vmLeftTimeGetValue = vmLeftTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.hasPayNum
                        vmHasPayNum = vm.hasPayNum;
                    }
                    updateLiveDataRegistration(2, vmHasPayNum);


                    if (vmHasPayNum != null) {
                        // read vm.hasPayNum.getValue()
                        vmHasPayNumGetValue = vmHasPayNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.hasChargedTime
                        vmHasChargedTime = vm.hasChargedTime;
                    }
                    updateLiveDataRegistration(3, vmHasChargedTime);


                    if (vmHasChargedTime != null) {
                        // read vm.hasChargedTime.getValue()
                        vmHasChargedTimeGetValue = vmHasChargedTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.fee_plan
                        vmFeePlan = vm.fee_plan;
                    }
                    updateLiveDataRegistration(4, vmFeePlan);


                    if (vmFeePlan != null) {
                        // read vm.fee_plan.getValue()
                        vmFeePlanGetValue = vmFeePlan.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.licenceNum
                        vmLicenceNum = vm.licenceNum;
                    }
                    updateLiveDataRegistration(5, vmLicenceNum);


                    if (vmLicenceNum != null) {
                        // read vm.licenceNum.getValue()
                        vmLicenceNumGetValue = vmLicenceNum.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.hasChargedAmount
                        vmHasChargedAmount = vm.hasChargedAmount;
                    }
                    updateLiveDataRegistration(6, vmHasChargedAmount);


                    if (vmHasChargedAmount != null) {
                        // read vm.hasChargedAmount.getValue()
                        vmHasChargedAmountGetValue = vmHasChargedAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateLiveDataRegistration(7, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.getValue()
                        vmAddressGetValue = vmAddress.getValue();
                    }
            }
            // The upper two fields give masks 0xd00 and 0xe00 because 0x100 | 0x400 | 0x800 is
            // 0xd00 and 0x200 | 0x400 | 0x800 is 0xe00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.percentStr
                        vmPercentStr = vm.percentStr;
                    }
                    updateLiveDataRegistration(8, vmPercentStr);


                    if (vmPercentStr != null) {
                        // read vm.percentStr.getValue()
                        vmPercentStrGetValue = vmPercentStr.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.hasPayDecimal
                        vmHasPayDecimal = vm.hasPayDecimal;
                    }
                    updateLiveDataRegistration(9, vmHasPayDecimal);


                    if (vmHasPayDecimal != null) {
                        // read vm.hasPayDecimal.getValue()
                        vmHasPayDecimalGetValue = vmHasPayDecimal.getValue();
                    }
            }
        }
        // Views are set only after every value has been read, using the same masks. A view is
        // touched only when its own field, the vm or a full rebind is pending. A value left null
        // because the vm is null clears the text.
        if ((dirtyFlags & 0xc40L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // old, so a pass that re-reads an unchanged value does not disturb the view.
            TextViewBindingAdapter.setText(this.chargedAmountText, vmHasChargedAmountGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.licenceNumText, vmLicenceNumGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, vmAddressGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.payDecimalText, vmHasPayDecimalGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.payNumText, vmHasPayNumGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.feePlanText, vmFeePlanGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.chargedTimeText, vmHasChargedTimeGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.percentText, vmPercentStrGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.stationText, vmStationNameGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.leftTimeText, vmLeftTimeGetValue);
        }
    }
}
