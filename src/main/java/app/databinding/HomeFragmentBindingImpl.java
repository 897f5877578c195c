/*
 * Keeps the home screen's city text in step with the currCity LiveData of a HomeVm. setVariable
 * stores the HomeVm and marks it dirty. executeBindings registers an observer on its currCity and
 * writes the current value to cityView. Each later currCity change returns through onFieldChange,
 * sets its own bit and triggers another pass. The layout's other views are only located and handed
 * to the parent.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 14 are found by id. Slot 0 is the CoordinatorLayout root and slot 1 is the
        // bound cityView.
        sViewsWithIds.put(R.id.rootLayout1, 2);
        sViewsWithIds.put(R.id.viewPager2, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.topLayout1, 5);
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.imageButton1, 7);
        sViewsWithIds.put(R.id.rootLayout, 8);
        sViewsWithIds.put(R.id.findEdit, 9);
        sViewsWithIds.put(R.id.dropDown, 10);
        sViewsWithIds.put(R.id.recyclerView1, 11);
        sViewsWithIds.put(R.id.shapeableImageView, 12);
        sViewsWithIds.put(R.id.recyclerView2, 13);
        sViewsWithIds.put(R.id.recyclerView3, 14);
    }

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData registered under id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.cityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so the city text is
                // rebound.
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
        // Variable id 6 is the only one handled; any other id stores nothing and returns false.
        if (6 == variableId) {
            this.mVm = (com.torritro.app.vm.view.HomeVm) variable;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.currCity as registered in executeBindings. Its fieldId 0
                // means the value changed, which sets 0x1 and makes the base class schedule a
                // rebind.
                return onChangeVmCurrCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrCity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrCity, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrCity = null;
        com.torritro.app.vm.view.HomeVm vm = mVm;
        java.lang.String vmCurrCityGetValue = null;

        // Every flag falls in 0x7, so any change (a new vm, a new city value or invalidateAll)
        // rereads currCity and rewrites the text.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.currCity
                    vmCurrCity = (vm != null) ? vm.currCity : null;
                    // Registering on each pass moves the observer to the current vm's LiveData.
                    // With a null vm this passes null, the observer is dropped, and cityView gets
                    // null text.
                    updateLiveDataRegistration(0, vmCurrCity);


                    // read vm.currCity.getValue()
                    vmCurrCityGetValue = (vmCurrCity != null) ? vmCurrCity.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, vmCurrCityGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currCity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
