/*
 * Binds a ChargeStationInfoVm to the station page. The constructor fills the views by slot and
 * queues a full pass. setVm swaps the model and flags every field, and onFieldChange turns a
 * LiveData change into a single dirty bit. executeBindings takes the bits under the lock, rereads
 * and re-registers only the LiveData whose masks match, and writes each matching text view. All
 * methods share mDirtyFlags, guarded by the binding's own monitor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Binds a charge station view model to seven text views. Each of the seven LiveData fields has its
 * own dirty bit, so a change to one field rewrites only its own text view.
 */
public class ChargeStationInfoBindingImpl extends ChargeStationInfoBinding {

    /**
     * The static block below always fills this table before any constructor can run.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array that mapBindings fills. Slots 0 to 7
        // are not in this map; they hold the root and the seven text views set from the view
        // model.
        sViewsWithIds = new android.util.SparseIntArray();
        // Raw integer ids and R.id constants are looked up the same way. What matters is the slot
        // number, which must match the cast that consumes it in the private constructor.
        sViewsWithIds.put(2131296628, 8);
        sViewsWithIds.put(2131296622, 9);
        sViewsWithIds.put(2131296984, 10);
        sViewsWithIds.put(2131296723, 11);
        sViewsWithIds.put(2131296647, 12);
        sViewsWithIds.put(2131297112, 13);
        sViewsWithIds.put(2131297111, 14);
        sViewsWithIds.put(2131297114, 15);
        sViewsWithIds.put(2131297113, 16);
        sViewsWithIds.put(2131297314, 17);
        sViewsWithIds.put(2131296701, 18);
        sViewsWithIds.put(2131297153, 19);
        sViewsWithIds.put(2131297152, 20);
        sViewsWithIds.put(2131297219, 21);
        sViewsWithIds.put(2131296651, 22);
        sViewsWithIds.put(2131297130, 23);
        sViewsWithIds.put(2131297239, 24);
        sViewsWithIds.put(2131296866, 25);
        // Slot 26 becomes the comment RecyclerView and slot 27 becomes the share layout in the
        // constructor below.
        sViewsWithIds.put(R.id.recycler_view, 26);
        sViewsWithIds.put(R.id.share_btn, 27);
        sViewsWithIds.put(2131297129, 28);
        sViewsWithIds.put(2131296411, 29);
        sViewsWithIds.put(2131296376, 30);
        sViewsWithIds.put(2131296396, 31);
    }

    public ChargeStationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array: the highest slot, 31, plus one. Adding a slot
        // means raising this number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * The bound text views occupy slots 1 to 7: stationNameText is 1, addressText 2, distanceText
     * 3, guideTimeText 4, electricPriceText 5, parkingPriceText 6 and scoreText 7. Slot 0 is the
     * root and is never passed to the parent.
     */
    private ChargeStationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, one per LiveData, matching ids 0 to 6 in
        // onFieldChange. The casts pick views by slot, so the argument order must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RatingBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // mapBindings located these views by their tag. Clearing the tag leaves it free for other
        // use.
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.electricPriceText.setTag(null);
        this.guideTimeText.setTag(null);
        this.parkingPriceText.setTag(null);
        this.scoreText.setTag(null);
        this.stationNameText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        synchronized(this) {
                // 0x100 is flag 8, the full-rebind bit. Every mask tested in executeBindings
                // includes it, so the first pass writes all seven text views. Assigning here also
                // replaces the all-ones initial value of the field.
                mDirtyFlags = 0x100L;
        }
        // The pass runs later, not inside the constructor. Until it runs, hasPendingBindings
        // returns true.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // The lock is the binding itself, shared with every other writer of mDirtyFlags.
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending field bits. That is safe
                // because 0x100 alone passes every mask.
                mDirtyFlags = 0x100L;
        }
        // Schedules the pass. The bit stays set until executeBindings clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The flags are read under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached when every bit is clear, as after a pass with no change since.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for vm. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (6 == variableId) {
            // The cast throws ClassCastException if id 6 is given an object that is not a
            // ChargeStationInfoVm. Null passes the cast.
            setVm((com.torritro.app.vm.view.ChargeStationInfoVm) variable);
        }
        else {
            // Unknown ids leave vm untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torritro.app.vm.view.ChargeStationInfoVm Vm) {
        // Stored before the flag is set, so a pass started by that flag always sees this vm.
        this.vm = Vm;
        // Taken like every other change to mDirtyFlags, so this OR cannot lose a bit set at the
        // same time by a field handler.
        synchronized(this) {
            // 0x80 is flag 7 (vm), and it is part of every per-field mask. A new vm therefore
            // rereads all seven LiveData fields and moves the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 6 changed. View updates come from
        // the pass scheduled next, not from this call.
        notifyPropertyChanged(6);
        // Calls the parent's requestRebind to schedule the pass that applies bit 0x80.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case must match that slot, and the dirty bit it sets is 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScoreData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDistanceData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStationNameData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGuideTimeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddressData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmElectricPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmParkingPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 6 return false, so nothing is marked dirty.
        return false;
    }
    private boolean onChangeVmScoreData(androidx.lifecycle.MutableLiveData<java.lang.String> VmScoreData, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id returns false, and no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    // This is scoreData's bit. Only mask 0x181, plus the outer 0x1ff, tests it,
                    // for both the read and the write of scoreText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is distanceData, with bit 0x2. It has the same shape as the scoreData handler.
     */
    private boolean onChangeVmDistanceData(androidx.lifecycle.MutableLiveData<java.lang.String> VmDistanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is stationNameData, with bit 0x4.
     */
    private boolean onChangeVmStationNameData(androidx.lifecycle.MutableLiveData<java.lang.String> VmStationNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is guideTimeData, with bit 0x8.
     */
    private boolean onChangeVmGuideTimeData(androidx.lifecycle.MutableLiveData<java.lang.String> VmGuideTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is addressData, with bit 0x10.
     */
    private boolean onChangeVmAddressData(androidx.lifecycle.MutableLiveData<java.lang.String> VmAddressData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is electricPrice, with bit 0x20.
     */
    private boolean onChangeVmElectricPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmElectricPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is parkingPrice, with bit 0x40, the highest bit owned by a LiveData.
     */
    private boolean onChangeVmParkingPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmParkingPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in the pass scheduled by requestRebind. It first refreshes the observed LiveData and
     * reads the values, then writes the views, in that order.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Value and LiveData locals start null. A branch that does not run leaves its locals null,
        // and the matching write is skipped by the same mask.
        java.lang.String vmScoreDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmElectricPrice = null;
        java.lang.String vmDistanceDataGetValue = null;
        java.lang.String vmStationNameDataGetValue = null;
        // vm is read once into a local, so a setVm call during the pass cannot mix fields from two
        // models.
        com.torritro.app.vm.view.ChargeStationInfoVm vm = this.vm;
        java.lang.String vmGuideTimeDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmScoreData = null;
        java.lang.String vmParkingPriceGetValue = null;
        java.lang.String vmElectricPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmAddressData = null;
        java.lang.String vmAddressDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStationNameData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmGuideTimeData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDistanceData = null;
        androidx.lifecycle.LiveData<java.lang.String> vmParkingPrice = null;

        // 0x1ff covers all nine flags, 0 to 8.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is scoreData 0x1, vm 0x80 and full rebind 0x100. For example, a scoreData
            // change sets only 0x1: this mask passes, 0x182 to 0x1c0 fail, and only scoreText is
            // rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.scoreData
                        vmScoreData = vm.scoreData;
                    }
                    // This runs even when vm is null. Registering null drops the observer on the
                    // previous LiveData, so an old view model no longer marks this binding dirty.
                    updateLiveDataRegistration(0, vmScoreData);


                    // With no vm or no LiveData, the value stays null, and null is what reaches
                    // setText.
                    if (vmScoreData != null) {
                        // read vm.scoreData.getValue()
                        vmScoreDataGetValue = vmScoreData.getValue();
                    }
            }
            // 0x182 is distanceData 0x2 combined with vm 0x80 and the full rebind bit 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.distanceData
                        vmDistanceData = vm.distanceData;
                    }
                    // Slot 1 here must equal case 1 in onFieldChange, which sets 0x2. A mismatch
                    // would update the wrong text view.
                    updateLiveDataRegistration(1, vmDistanceData);


                    if (vmDistanceData != null) {
                        // read vm.distanceData.getValue()
                        vmDistanceDataGetValue = vmDistanceData.getValue();
                    }
            }
            // 0x184 adds stationNameData 0x4 to the same two shared bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.stationNameData
                        vmStationNameData = vm.stationNameData;
                    }
                    // Slot 2 matches case 2 and bit 0x4.
                    updateLiveDataRegistration(2, vmStationNameData);


                    // getValue returns null for a LiveData that has never been given a value, and
                    // that null also ends up as the text.
                    if (vmStationNameData != null) {
                        // read vm.stationNameData.getValue()
                        vmStationNameDataGetValue = vmStationNameData.getValue();
                    }
            }
            // 0x188 adds guideTimeData 0x8 to the shared bits.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.guideTimeData
                        vmGuideTimeData = vm.guideTimeData;
                    }
                    // Slot 3 matches case 3 and bit 0x8.
                    updateLiveDataRegistration(3, vmGuideTimeData);


                    if (vmGuideTimeData != null) {
                        // read vm.guideTimeData.getValue()
                        vmGuideTimeDataGetValue = vmGuideTimeData.getValue();
                    }
            }
            // 0x190 adds addressData 0x10 to the shared bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.addressData
                        vmAddressData = vm.addressData;
                    }
                    // Slot 4 matches case 4 and bit 0x10.
                    updateLiveDataRegistration(4, vmAddressData);


                    if (vmAddressData != null) {
                        // read vm.addressData.getValue()
                        vmAddressDataGetValue = vmAddressData.getValue();
                    }
            }
            // 0x1a0 adds electricPrice 0x20 to the shared bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.electricPrice
                        vmElectricPrice = vm.electricPrice;
                    }
                    // Slot 5 matches case 5 and bit 0x20.
                    updateLiveDataRegistration(5, vmElectricPrice);


                    if (vmElectricPrice != null) {
                        // read vm.electricPrice.getValue()
                        vmElectricPriceGetValue = vmElectricPrice.getValue();
                    }
            }
            // 0x1c0 adds parkingPrice 0x40. The seven masks differ only in their low bit. For
            // example, if changes to distanceData and parkingPrice set 0x2 and 0x40 before one
            // pass, that pass rewrites distanceText and parkingPriceText and nothing else.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.parkingPrice
                        vmParkingPrice = vm.parkingPrice;
                    }
                    // Slot 6 matches case 6 and bit 0x40.
                    updateLiveDataRegistration(6, vmParkingPrice);


                    if (vmParkingPrice != null) {
                        // read vm.parkingPrice.getValue()
                        vmParkingPriceGetValue = vmParkingPrice.getValue();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask used for its read. Each
        // setText therefore gets the value read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {

            // Example: setVm(null) sets 0x80, so every read branch runs. Each LiveData local stays
            // null, every slot is unregistered, and all seven text views are passed null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, vmAddressDataGetValue);
        }
        // distanceText uses 0x182, the same mask as its read at slot 1.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, vmDistanceDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The writes follow the view names, not the flag order. The order does not matter
            // because each write depends only on its own value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.electricPriceText, vmElectricPriceGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guideTimeText, vmGuideTimeDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingPriceText, vmParkingPriceGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, vmScoreDataGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // This is the last write. After it, mDirtyFlags holds only the bits set while the pass
            // was running.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameText, vmStationNameDataGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scoreData
        flag 1 (0x2L): vm.distanceData
        flag 2 (0x4L): vm.stationNameData
        flag 3 (0x8L): vm.guideTimeData
        flag 4 (0x10L): vm.addressData
        flag 5 (0x20L): vm.electricPrice
        flag 6 (0x40L): vm.parkingPrice
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
