/*
 * Keeps four TextViews of the policy setting layout in step with a PolicySettingVm, each showing
 * one text and one color taken from the view model's LiveData. setViewModel and the LiveData
 * change handlers only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later copies and clears those bits, re-reads only the matching LiveData, moves
 * the observer registrations, and writes only the matching views. Construction maps the layout's
 * views into a 13-slot array and hands them to the base constructor. It then calls invalidateAll,
 * so the first pass covers everything.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Binds eight LiveData values of a PolicySettingVm to the text and text color of four TextViews.
 * Each LiveData owns one dirty bit, 0x1 through 0x80. The view model owns 0x100 and a full refresh
 * owns 0x200, as the flag mapping at the end lists.
 */
public class PolicySettingBindingImpl extends PolicySettingBinding {

    /**
     * Maps layout view ids to their slots in the bindings array given to the private constructor.
     * The views listed here fill slots 5 to 12. Slots 0 to 4 hold the root and the four bound
     * TextViews.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads and shared by every instance. Each slot number here must
        // match the cast at the same index in the private constructor. For example,
        // R.id.automatic_layout goes to slot 5, which is cast to LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.automatic_layout, 5);
        sViewsWithIds.put(R.id.tv_gain_hint, 6);
        sViewsWithIds.put(R.id.auto_set_up_layout, 7);
        sViewsWithIds.put(R.id.tv_gain, 8);
        sViewsWithIds.put(R.id.broker_layout, 9);
        sViewsWithIds.put(R.id.tv_introduction, 10);
        sViewsWithIds.put(R.id.activity_set_layout, 11);
        sViewsWithIds.put(R.id.tv_joint, 12);
    }

    /**
     * mapBindings fills a fresh array by slot from the views under root. The private constructor
     * then takes over with that array, so the lookup happens only once per binding.
     */
    public PolicySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, so indices 0 through 12 are valid. It must grow
        // if a slot above 12 is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Arguments reach the base constructor by position, so reordering them would hand a view to
     * the wrong parameter. Slot 0, the root LinearLayout, is not passed on; only its tag is
     * cleared below.
     */
    private PolicySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields and must match cases 0 to 7 in onFieldChange.
        // Each cast relies on its slot holding that view type in the layout.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The tag only served to find this view during mapping; it is cleared now that the field
        // holds the view.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit, so the first
        // executeBindings reads every value.
        invalidateAll();
    }

    /**
     * Reached from the constructor and callable at any time to force a full pass. Earlier bits are
     * overwritten rather than merged, which loses nothing.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setViewModel, the change handlers and executeBindings
        // also change under the same lock.
        synchronized(this) {
                // 0x200 alone is enough for a full pass, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Called outside the lock. It only asks for a pass, so the views change when
        // executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Returns true from construction on, since invalidateAll leaves 0x200 set, until the first
     * executeBindings clears the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; executeBindings resets the word to
            // zero when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Example: setVariable(6, vm) stores vm and returns true, while setVariable(2, vm) leaves
        // the binding unchanged and returns false.
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id changes nothing and returns false.
        if (6 == variableId) {
            // The cast lets null through but throws ClassCastException for an object that is not a
            // PolicySettingVm, before any field or flag is touched.
            setViewModel((com.torritro.app.vm.view.PolicySettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritro.app.vm.view.PolicySettingVm ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x100 reads the new view
        // model. A null view model is allowed and leaves all four texts empty with color 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings. One setViewModel therefore re-reads
            // all eight LiveData and moves all eight observer registrations to the new view model.
            mDirtyFlags |= 0x100L;
        }
        // The same id 6 is reported to observers of this binding as changed.
        notifyPropertyChanged(6);
        // The rebind request follows the flag update, so the pass it leads to already sees 0x100.
        super.requestRebind();
    }

    // a fieldId of 0 means the observed value itself changed
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. An
        // index outside 0 to 7 is ignored and returns false.
        switch (localFieldId) {
            // The cast in each case relies on what executeBindings registered under that id. Ids
            // 0, 3, 6 and 7 hold Integer LiveData; ids 1, 2, 4 and 5 hold String LiveData.
            // Example: a new value set on cameraText arrives as local field 5 and sets 0x20, and
            // the next pass rewrites only firstText's text.
            case 0 :
                return onChangeViewModelCameraColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationStateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNotificationStateColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelPhotoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCameraText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLocationColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCameraColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCameraColor, int fieldId) {
        // Only a change of the whole value (fieldId 0) sets the bit. Any other field id returns
        // false and causes no rebind. The seven handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationStateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationStateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationStateColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotificationStateColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhotoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCameraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPhotoColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLocationColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads every value whose mask matches, and the second writes
     * views under the same masks. Read and write masks must stay identical. A skipped read leaves
     * its local at null or 0, and a write under a wider mask would push that default onto the
     * view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that lands during the pass then
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0. These defaults are what reach the views when the view
        // model, a LiveData or its value is null.
        java.lang.Integer viewModelCameraColorGet = null;
        java.lang.Integer viewModelNotificationStateColorGet = null;
        java.lang.String viewModelNotificationStateTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCameraColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationStateText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotificationStateColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhotoText = null;
        java.lang.String viewModelPhotoTextGet = null;
        int viewModelCameraColorUnboxed = 0;
        int viewModelLocationColorUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCameraText = null;
        java.lang.String viewModelCameraTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPhotoColor = null;
        java.lang.Integer viewModelPhotoColorGet = null;
        java.lang.Integer viewModelLocationColorGet = null;
        java.lang.String viewModelLocationTextGet = null;
        int viewModelNotificationStateColorUnboxed = 0;
        int viewModelPhotoColorUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLocationColor = null;
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // meanwhile.
        com.torritro.app.vm.view.PolicySettingVm viewModel = mViewModel;

        // 0x3ff covers all ten flag bits. With none set, nothing is read or written.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 | 0x100 | 0x1: a full refresh, a new view model or a new cameraColor
            // value all re-read this LiveData. Each block below uses the same pattern with its own
            // bit.
            if ((dirtyFlags & 0x301L) != 0) {
                    // With a null view model the local stays null. The registration below is then
                    // given null, and the color unboxes to 0.
                    if (viewModel != null) {
                        // read viewModel.cameraColor
                        viewModelCameraColor = viewModel.cameraColor;
                    }
                    // Registering under local field 0 moves the observer to the current LiveData
                    // and drops the old one. This way values of a replaced view model stop
                    // triggering rebinds.
                    updateLiveDataRegistration(0, viewModelCameraColor);


                    // A null LiveData or null value becomes 0 after safeUnbox, which as a color
                    // int is fully transparent.
                    if (viewModelCameraColor != null) {
                        // read viewModel.cameraColor.getValue()
                        viewModelCameraColorGet = viewModelCameraColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cameraColor.getValue())
                    viewModelCameraColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraColorGet);
            }
            // Text blocks have no unboxing step: a null String stays null and is passed as it is
            // to setText.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationStateText
                        viewModelNotificationStateText = viewModel.notificationStateText;
                    }
                    // Local field 1 must match case 1 in onFieldChange, which casts the object
                    // back to a String LiveData.
                    updateLiveDataRegistration(1, viewModelNotificationStateText);


                    if (viewModelNotificationStateText != null) {
                        // read viewModel.notificationStateText.getValue()
                        viewModelNotificationStateTextGet = viewModelNotificationStateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.locationText;
                    }
                    updateLiveDataRegistration(2, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.getValue()
                        viewModelLocationTextGet = viewModelLocationText.getValue();
                    }
            }
            // Trace with only 0x8 set: this block alone runs and thirdText gets the new color. Its
            // text stays as it was, because 0x302 does not match 0x8.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationStateColor
                        viewModelNotificationStateColor = viewModel.notificationStateColor;
                    }
                    updateLiveDataRegistration(3, viewModelNotificationStateColor);


                    if (viewModelNotificationStateColor != null) {
                        // read viewModel.notificationStateColor.getValue()
                        viewModelNotificationStateColorGet = viewModelNotificationStateColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationStateColor.getValue())
                    viewModelNotificationStateColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationStateColorGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoText
                        viewModelPhotoText = viewModel.photoText;
                    }
                    updateLiveDataRegistration(4, viewModelPhotoText);


                    if (viewModelPhotoText != null) {
                        // read viewModel.photoText.getValue()
                        viewModelPhotoTextGet = viewModelPhotoText.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraText
                        viewModelCameraText = viewModel.cameraText;
                    }
                    updateLiveDataRegistration(5, viewModelCameraText);


                    if (viewModelCameraText != null) {
                        // read viewModel.cameraText.getValue()
                        viewModelCameraTextGet = viewModelCameraText.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoColor
                        viewModelPhotoColor = viewModel.photoColor;
                    }
                    updateLiveDataRegistration(6, viewModelPhotoColor);


                    if (viewModelPhotoColor != null) {
                        // read viewModel.photoColor.getValue()
                        viewModelPhotoColorGet = viewModelPhotoColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoColor.getValue())
                    viewModelPhotoColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoColorGet);
            }
            // 0x380 joins the full-refresh, view-model and locationColor bits. locationColor is
            // local field 7, the last of the eight counted in the constructor's super call.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationColor
                        viewModelLocationColor = viewModel.locationColor;
                    }
                    updateLiveDataRegistration(7, viewModelLocationColor);


                    if (viewModelLocationColor != null) {
                        // read viewModel.locationColor.getValue()
                        viewModelLocationColorGet = viewModelLocationColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.locationColor.getValue())
                    viewModelLocationColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLocationColorGet);
            }
        }
        // Views are written only for the bits that changed. For example, with only 0x20 set,
        // firstText gets new text but keeps its color.
        if ((dirtyFlags & 0x320L) != 0) {

            // The text write and the color write for the same view each depend only on their own
            // mask, so either can happen without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelCameraTextGet);
        }
        // firstText pairs cameraText with cameraColor. secondText pairs the location values,
        // thirdText the notification state values, and fourthText the photo values.
        if ((dirtyFlags & 0x301L) != 0) {

            // safeUnbox already turned a null into 0 above, so setTextColor always receives a
            // plain int here.
            this.firstText.setTextColor(viewModelCameraColorUnboxed);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelLocationTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // secondText's color comes from locationColor, local field 7 and bit 0x80, while its
            // text uses bit 0x4. The two halves of one view are tracked separately.
            this.secondText.setTextColor(viewModelLocationColorUnboxed);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelNotificationStateTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.thirdText.setTextColor(viewModelNotificationStateColorUnboxed);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // fourthText is driven by photoText and photoColor, local fields 4 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, viewModelPhotoTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.fourthText.setTextColor(viewModelPhotoColorUnboxed);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cameraColor
        flag 1 (0x2L): viewModel.notificationStateText
        flag 2 (0x4L): viewModel.locationText
        flag 3 (0x8L): viewModel.notificationStateColor
        flag 4 (0x10L): viewModel.photoText
        flag 5 (0x20L): viewModel.cameraText
        flag 6 (0x40L): viewModel.photoColor
        flag 7 (0x80L): viewModel.locationColor
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
