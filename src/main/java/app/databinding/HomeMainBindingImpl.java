/*
 * Shows a HomeVm's current city and message count in two text views. The rest of the home screen's
 * views are only located and exposed. Each LiveData has its own dirty bit and observer slot:
 * currCity uses bit 0x1 and slot 0, and msgCount uses bit 0x2 and slot 1. A new vm (0x4) or
 * invalidateAll (0x8) touches both. executeBindings snapshots the bits, re-registers and reads
 * only the LiveData whose mask is hit, and then writes only the matching text view, so a msgCount
 * change rewrites bottomText alone.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Shows vm.currCity in topText and vm.msgCount in bottomText. Both are LiveData watched through
 * local field slots 0 and 1.
 */
public class HomeMainBindingImpl extends HomeMainBinding {

    /**
     * mapBindings consults this table once per construction. It stores each view found under a key
     * id at the slot given as the value.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.service_phone, 4);
        sViewsWithIds.put(R.id.nav_space, 5);
        sViewsWithIds.put(R.id.btn_scan, 6);
        sViewsWithIds.put(R.id.search_bar_star, 7);
        sViewsWithIds.put(R.id.search_bar, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.operation_bar, 11);
        sViewsWithIds.put(R.id.ic_list, 12);
        sViewsWithIds.put(R.id.renew_btn, 13);
        sViewsWithIds.put(R.id.list_btn, 14);
        sViewsWithIds.put(R.id.location_fix_btn, 15);
        sViewsWithIds.put(R.id.appointment_run, 16);
        sViewsWithIds.put(R.id.quick_btn_holder, 17);
        sViewsWithIds.put(R.id.quick_btn_swipe, 18);
        sViewsWithIds.put(R.id.collect_view, 19);
        sViewsWithIds.put(R.id.car_btn, 20);
        sViewsWithIds.put(R.id.quick_btn_space, 21);
        sViewsWithIds.put(R.id.message_btn, 22);
        sViewsWithIds.put(R.id.info_btn, 23);
        sViewsWithIds.put(R.id.list_recycler, 24);
    }

    public HomeMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: the root at 0, the two bound text views at 1 and 2, and the mapped
        // ids at 3 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, null, sViewsWithIds));
    }
    private HomeMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 must match the registration slots 0 and 1 used in
        // executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // topText and bottomText were located through their binding tags. Clearing the tags leaves
        // the views without them once they are bound to fields.
        this.topText.setTag(null);
        this.bottomText.setTag(null);
        // Links the root view to this binding, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the scheduled pass writes into
        // topText and bottomText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both text masks below contain it, so the first
                // pass writes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true from construction until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of vm
        if (6 == variableId) {
            // The cast is unchecked. A value of another type for id 6 throws ClassCastException
            // here, before any flag is set. Null is accepted and clears both texts on the next
            // pass.
            this.mVm = (com.torritro.app.vm.view.HomeVm) variable;
            synchronized(this) {
                // A new vm sets 0x4, which both 0xd and 0xe contain. Both LiveData are therefore
                // re-registered against the new view model.
                mDirtyFlags |= 0x4L;
            }
            // Tells listeners of this binding that variable 6 changed. The rebind itself is
            // scheduled separately on the next line.
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else {
            // Any id other than 6 is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked, so slot 0 must only ever hold vm.currCity.
                return onChangeVmCurrCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 must only hold vm.msgCount, which executeBindings registers there,
                // because this cast is unchecked too.
                return onChangeVmMsgCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrCity, int fieldId) {
        // Only fieldId 0 marks the text dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only a bit in topText's mask 0xd, so a city change does not rewrite
                    // bottomText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMsgCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmMsgCount, int fieldId) {
        // Same rule as onChangeVmCurrCity, but it sets 0x2, which only the 0xe mask contains.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving during the pass then
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrCityGetValue = null;
        com.torritro.app.vm.view.HomeVm vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrCity = null;
        java.lang.String vmMsgCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMsgCount = null;

        // 0xf is every bit. When no bit is set, the pass does nothing beyond clearing the flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 (currCity) | 0x4 (vm) | 0x8 (invalidate-all).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.currCity
                        vmCurrCity = vm.currCity;
                    }
                    // This runs even when vm is null, so slot 0 follows the current view model
                    // rather than a previous one.
                    updateLiveDataRegistration(0, vmCurrCity);


                    // getValue returns null while the LiveData has never been given a value, and
                    // in that case topText is cleared.
                    if (vmCurrCity != null) {
                        // read vm.currCity.getValue()
                        vmCurrCityGetValue = vmCurrCity.getValue();
                    }
            }
            // 0xe = 0x2 (msgCount) | 0x4 (vm) | 0x8 (invalidate-all).
            if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.msgCount
                        vmMsgCount = vm.msgCount;
                    }
                    // Slot 1 must receive only vm.msgCount, since onFieldChange routes slot 1 to
                    // onChangeVmMsgCount.
                    updateLiveDataRegistration(1, vmMsgCount);


                    if (vmMsgCount != null) {
                        // read vm.msgCount.getValue()
                        vmMsgCountGetValue = vmMsgCount.getValue();
                    }
            }
        }
        // If vm or its LiveData is null, the value stays null and topText is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topText, vmCurrCityGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: msgCount set to "3" leaves dirty as 0x2. Since 0x2 & 0xd is 0, topText is
            // left alone. Since 0x2 & 0xe is 0x2, bottomText shows "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomText, vmMsgCountGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currCity
        flag 1 (0x2L): vm.msgCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
