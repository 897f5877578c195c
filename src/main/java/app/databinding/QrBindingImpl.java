/*
 * Binds QrVm's name and invite-code LiveData to two text views in the QR layout. setVm stores the
 * model and sets flag 0x4, while LiveData changes arrive through onFieldChange and set 0x1 or 0x2.
 * executeBindings snapshots and clears the flags under the lock, re-registers observers for the
 * affected LiveData and copies their current values into the text views. Flag 0x8 forces a full
 * pass after construction or invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class QrBindingImpl extends QrBindingBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are not listed here; the constructor reads the name and invite-code text
        // views from them. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(2131297208, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.image_view, 6);
        sViewsWithIds.put(R.id.shapeable_image_view, 7);
        sViewsWithIds.put(R.id.share_btn, 8);
        sViewsWithIds.put(R.id.share_layout, 9);
        sViewsWithIds.put(R.id.space, 10);
        sViewsWithIds.put(R.id.share_layout_line, 11);
        sViewsWithIds.put(R.id.share_layout_detail, 12);
    }

    public QrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are needed: the root at 0, the two bound text views at 1 and 2, and the
        // ten ids above at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private QrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields. Slot 0 holds vm.myInviteCode and slot 1 holds
        // vm.name, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The bound text views have their tags cleared like the root, before setRootTag ties the
        // binding to root.
        this.inviteCodeText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // Both read masks, 0xd and 0xe, contain 0x8, so the first executeBindings reads
                // both LiveData values and sets both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable id 6 is vm, the same id setVm passes to notifyPropertyChanged.
        if (6 == variableId) {
            setVm((com.torritro.app.vm.view.QrVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torritro.app.vm.view.QrVm Vm) {
        // Flag 0x4 is in both masks, so the next pass rereads both fields from the new model. A
        // null vm is allowed: both observers are unregistered and setText receives null for both
        // views.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, where 0 is the invite code
        // and 1 is the name. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmMyInviteCode, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which makes the base request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Flag 0x2 is only in mask 0xe, so a name change refreshes nameText alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMyInviteCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMyInviteCode = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        com.torritro.app.vm.view.QrVm vm = this.vm;

        // 0xf covers all four flags, and any set bit means something needs reading.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the invite code (0x1), vm (0x4) and the constant (0x8). For example, a
            // name change alone sets only 0x2, and 0x2 & 0xd is 0, so the invite code is neither
            // reread nor written.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.myInviteCode
                        vmMyInviteCode = vm.myInviteCode;
                    }
                    // Registering slot 0 with the current LiveData, or null, moves the observer to
                    // this model's field, so a replaced vm's old LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmMyInviteCode);


                    if (vmMyInviteCode != null) {
                        // read vm.myInviteCode.getValue()
                        vmMyInviteCodeGetValue = vmMyInviteCode.getValue();
                    }
            }
            // 0xe combines the name (0x2), vm (0x4) and the constant (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    // Slot 1 is re-registered the same way, so the name observer follows the
                    // current vm.
                    updateLiveDataRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a text view is set only when its value
        // was just read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, vmMyInviteCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmNameGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myInviteCode
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
