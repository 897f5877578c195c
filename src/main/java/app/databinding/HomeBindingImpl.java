/*
 * Binds a home-screen layout to a HomeVm, keeping one text view in step with the view model's
 * currCity LiveData. The public constructor maps the inflated views into an array and hands them
 * to the superclass, then marks everything dirty. Later, setVm or a currCity change sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings consumes those bits. Every read or write
 * of mDirtyFlags happens under the instance lock, and executeBindings copies and clears it in one
 * step, so a bit set during a rebind stays for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.R;
import com.torritro.app.vm.view.HomeVm;

import net.lucode.hackware.magicindicator.MagicIndicator;

public
class HomeBindingImpl
extends HomeBinding {

    /**
     * This table maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not
     * listed here; the constructor reads them as the root ConstraintLayout and titleText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        HomeBindingImpl.sViewsWithIds.put(R.id.scroll_container, 2);
        HomeBindingImpl.sViewsWithIds.put(R.id.constraint_layout, 3);
        HomeBindingImpl.sViewsWithIds.put(R.id.banner_pager, 4);
        HomeBindingImpl.sViewsWithIds.put(R.id.tab_indicator, 5);
        HomeBindingImpl.sViewsWithIds.put(R.id.data_layout, 6);
        HomeBindingImpl.sViewsWithIds.put(R.id.category_container, 7);
        HomeBindingImpl.sViewsWithIds.put(R.id.back_button, 8);
        HomeBindingImpl.sViewsWithIds.put(R.id.header_layout, 9);
        HomeBindingImpl.sViewsWithIds.put(R.id.et_text, 10);
        HomeBindingImpl.sViewsWithIds.put(R.id.ibt_rank, 11);
        HomeBindingImpl.sViewsWithIds.put(2131296983, 12);
        HomeBindingImpl.sViewsWithIds.put(R.id.category_list, 13);
        HomeBindingImpl.sViewsWithIds.put(R.id.avatar_image, 14);
        HomeBindingImpl.sViewsWithIds.put(R.id.shangxin, 15);
        HomeBindingImpl.sViewsWithIds.put(R.id.recommend_list, 16);
        HomeBindingImpl.sViewsWithIds.put(R.id.rank_list, 17);
        HomeBindingImpl.sViewsWithIds.put(R.id.section_container, 18);
        HomeBindingImpl.sViewsWithIds.put(R.id.banner_container, 19);
        HomeBindingImpl.sViewsWithIds.put(R.id.edit_text, 20);
        HomeBindingImpl.sViewsWithIds.put(R.id.ibt_search, 21);
    }
    public
    HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 22 slots, covering
        // indexes 0 through 21 used below. This delegating constructor exists so that array can be
        // cast into the superclass constructor arguments.
        this(
            bindingComponent, root, HomeBindingImpl.mapBindings(
                bindingComponent,
                root,
                22,
                null,
                HomeBindingImpl.sViewsWithIds
            )
        );
    }
    private
    HomeBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // A local field count of 1 reserves one observable slot, index 0, which executeBindings
        // uses for vm.currCity.
        super(
            bindingComponent,
            root,
            1,
            (EditText) bindings[10],
            (EditText) bindings[20],
            (ImageButton) bindings[11],
            (ImageButton) bindings[21],
            (ImageButton) bindings[8],
            (MagicIndicator) bindings[5],
            (ConstraintLayout) bindings[3],
            (ConstraintLayout) bindings[9],
            (LinearLayout) bindings[19],
            (LinearLayout) bindings[7],
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[18],
            (ViewPager2) bindings[4],
            (RecyclerView) bindings[16],
            (RecyclerView) bindings[13],
            (RecyclerView) bindings[17],
            (NestedScrollView) bindings[2],
            (ShapeableImageView) bindings[14],
            (Space) bindings[12],
            (TextView) bindings[1],
            (TextView) bindings[15]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After mapping, the tags on the root and titleText are cleared, and the root is then
        // tagged with this binding.
        this.titleText.setTag(null);
        this.setRootTag(root);
        // This sets the initial flag so that the first executeBindings pass writes titleText even
        // before any vm is supplied.
        this.invalidateAll();
    }
    @Override
    public
    void invalidateAll() {
        synchronized (this) {
            // The value 4 is flag 2 in the mapping below. It replaces the flags instead of OR-ing
            // into them because every check in executeBindings uses mask 7, which includes it.
            this.mDirtyFlags = 4;
        }
        this.requestRebind();
    }
    @Override
    public
    boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    private
    boolean onChangeVmCurrCity(MutableLiveData<String> LiveData, int fieldId) {
        // Only fieldId 0 marks currCity dirty and returns true, which makes the caller request a
        // rebind. Other ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public
    boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the vm variable. Any other id returns false, telling the caller that the
        // variable is not part of this layout.
        if (6 == variableId) {
            this.setVm((HomeVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public
    void setVm(@Nullable HomeVm Vm) {
        // For example, setVm on clean flags leaves mDirtyFlags at 2, so executeBindings re-reads
        // vm.currCity. notifyPropertyChanged(6) also informs listeners of the vm property.
        this.vm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the currCity LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return this.onChangeVmCurrCity((MutableLiveData<String>) object, fieldId);
            default :
                return false;
        }
    }
    @Override
    public
    void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing inside one lock means a flag set by another thread after this
            // point is kept for the next pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LiveData<String> androidxLifecycleMutableLiveDataString = null;
        HomeVm Vm = this.vm;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmCurrCityGetValue = null;

        // Mask 7 is 1|2|4, so a currCity change, a new vm or invalidateAll each cause a re-read.
        // For example, after only setVm, dirtyFlags is 2 and 2 & 7 is 2.
        if ((dirtyFlags & 7) != 0) {



                if (Vm != null) {
                    // read vm.currCity
                    androidxLifecycleMutableLiveDataString = Vm.currCity;
                }
                // The registration runs even when the LiveData is null, so a LiveData from a
                // previous vm stops being observed and the new one is watched in slot 0.
                this.updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataString);


                if (androidxLifecycleMutableLiveDataString != null) {
                    // read vm.currCity.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmCurrCityGetValue = androidxLifecycleMutableLiveDataString.getValue();
                }
        }
        if ((dirtyFlags & 7) != 0) {

            // The value stays null when vm, its LiveData or the LiveData's value is null, which
            // clears titleText.
            TextViewBindingAdapter.setText(this.titleText, androidxDatabindingViewDataBindingSafeUnboxVmCurrCityGetValue);
        }
    }
    /**
     * This initializer runs before the constructor body, so the all-ones value is replaced by 4
     * once invalidateAll runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currCity
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
