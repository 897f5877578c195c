/*
 * Fills one oil-station item layout from an OilStationInfoVm. Five MutableLiveData text fields
 * each own a bit in mDirtyFlags, the viewModel reference owns 0x20 and a full rebind owns 0x40.
 * setViewModel and onFieldChange set bits; executeBindings takes and clears them, re-reads the
 * LiveData whose bits are set and sets the matching TextViews. The service state text and enabled
 * flag come from plain getters, so they refresh only when the view model is set or on a full
 * rebind. Data moves only from the view model to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torritro.app.R;
import com.torritro.app.vm.view.OilStationInfoVm;

public class ItemOilStationInfoBinding extends ItemOilStationInfoBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with these ids have no binding expression, so they fill slots 7 to 22 after the
        // bound views in slots 0 to 6; the constructor therefore asks mapBindings for 23 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view11, 7);
        sViewsWithIds.put(R.id.view10, 8);
        sViewsWithIds.put(R.id.view_statusbar, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.view2_line, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.view3_line, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.view4_line, 15);
        sViewsWithIds.put(R.id.rt_score, 16);
        sViewsWithIds.put(R.id.targetRv, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
        sViewsWithIds.put(R.id.view5, 19);
        sViewsWithIds.put(R.id.chose_station_checkbox, 20);
        sViewsWithIds.put(R.id.btn_gps, 21);
        sViewsWithIds.put(R.id.btn_nav, 22);
    }
    /**
     * -1L marks everything pending until the constructor's invalidateAll narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;

    public ItemOilStationInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }

    private ItemOilStationInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange. The order of the casts must match the base class constructor's
        // parameters.
        super(bindingComponent, root, 5, (Button) bindings[22], (Button) bindings[21], (CheckBox) bindings[20],
                (ImageView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[18],
                (LinearLayout) bindings[11], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[10],
                (RatingBar) bindings[16], (RecyclerView) bindings[17], (Space) bindings[9], (TextView) bindings[3],
                (TextView) bindings[19], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[15], (TextView) bindings[6], (CheckedTextView) bindings[2],
                (TextView) bindings[1], (View) bindings[12]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These bound views were found through their layout tags, and the tags are cleared once
        // the fields hold the views.
        this.viewStationAddressScooter.setTag(null);
        this.viewStationDistanceScooter.setTag(null);
        this.viewStationGuideTimeScooter.setTag(null);
        this.viewStationScoreScooter.setTag(null);
        this.viewStationServiceScooter.setTag(null);
        this.tvCollectScooter.setTag(null);
        setRootTag(root);
        // Must follow the field setup above; it sets the full-rebind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone triggers every update, since each mask in executeBindings includes
                // it. For example, 0x61 = 0x40 | 0x20 | 0x1.
                mDirtyFlags = 0x40L;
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
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((OilStationInfoVm) variable);
        }
        else {
            // Any id other than 6 leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OilStationInfoVm viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every mask, so the next pass moves all five observer slots to the new
            // view model's LiveData and also calls the two getters again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are scoreData, distanceData, stationNameData, guideTimeData and
        // addressData, in the order executeBindings registers them; each handler sets bit 1 <<
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScoreData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceData((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStationNameData((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelGuideTimeData((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScoreData(MutableLiveData<String> ViewModelScoreData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, marks the field
        // dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceData(MutableLiveData<String> ViewModelDistanceData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationNameData(MutableLiveData<String> ViewModelStationNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideTimeData(MutableLiveData<String> ViewModelGuideTimeData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressData(MutableLiveData<String> ViewModelAddressData, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so updates that arrive during this pass
        // set new bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OilStationInfoVm viewModel = this.viewModel;
        String viewModelScoreDataGetValue = null;
        String viewModelDistanceDataGetValue = null;
        String viewModelStationNameDataGetValue = null;
        String viewModelServiceStateStr = null;
        boolean viewModelIsOnService = false;
        String viewModelGuideTimeDataGetValue = null;
        String viewModelAddressDataGetValue = null;

        // 0x7f covers all seven bits, so this block is skipped only when nothing at all is
        // pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means scoreData's bit, the viewModel bit or full rebind. A change to
            // distanceData alone (0x2) reaches only the 0x62 block and viewStationDistanceScooter.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.scoreData
                    LiveData<String> viewModelScoreData = (viewModel != null) ? viewModel.scoreData : null;
                    // Points observer slot 0 at this LiveData, or clears it when viewModel or the
                    // field is null, so later changes arrive as localFieldId 0.
                    updateLiveDataRegistration(0, viewModelScoreData);
                    // read viewModel.scoreData.getValue()
                    viewModelScoreDataGetValue = (viewModelScoreData != null) ? viewModelScoreData.getValue() : null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.distanceData
                    LiveData<String> viewModelDistanceData = (viewModel != null) ? viewModel.distanceData : null;
                    updateLiveDataRegistration(1, viewModelDistanceData);
                    // read viewModel.distanceData.getValue()
                    viewModelDistanceDataGetValue = (viewModelDistanceData != null) ? viewModelDistanceData.getValue() : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.stationNameData
                    LiveData<String> viewModelStationNameData = (viewModel != null) ? viewModel.stationNameData : null;
                    updateLiveDataRegistration(2, viewModelStationNameData);
                    // read viewModel.stationNameData.getValue()
                    viewModelStationNameDataGetValue = (viewModelStationNameData != null) ? viewModelStationNameData.getValue() : null;
            }
            // These values have no LiveData and no bit of their own, so a change behind
            // getServiceStateStr or isOnService shows only after setViewModel or invalidateAll.
            // With a null viewModel they stay null and false.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.serviceStateStr
                    viewModelServiceStateStr = viewModel.getServiceStateStr();
                    // read viewModel.isOnService()
                    viewModelIsOnService = viewModel.isOnService();
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read viewModel.guideTimeData
                    LiveData<String> viewModelGuideTimeData = (viewModel != null) ? viewModel.guideTimeData : null;
                    updateLiveDataRegistration(3, viewModelGuideTimeData);
                    // read viewModel.guideTimeData.getValue()
                    viewModelGuideTimeDataGetValue = (viewModelGuideTimeData != null) ? viewModelGuideTimeData.getValue() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read viewModel.addressData
                    LiveData<String> viewModelAddressData = (viewModel != null) ? viewModel.addressData : null;
                    updateLiveDataRegistration(4, viewModelAddressData);
                    // read viewModel.addressData.getValue()
                    viewModelAddressDataGetValue = (viewModelAddressData != null) ? viewModelAddressData.getValue() : null;
            }
        }
        // Each view below is written only when its own bit, the viewModel bit or the full-rebind
        // bit is set; a null value reaches setText as null.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.viewStationAddressScooter, viewModelAddressDataGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.viewStationDistanceScooter, viewModelDistanceDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.viewStationGuideTimeScooter, viewModelGuideTimeDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.viewStationScoreScooter, viewModelScoreDataGetValue);
        }
        // The enabled state and text of viewStationServiceScooter share mask 0x60, so they always
        // change together.
        if ((dirtyFlags & 0x60L) != 0) {
            this.viewStationServiceScooter.setEnabled(viewModelIsOnService);
            TextViewBindingAdapter.setText(this.viewStationServiceScooter, viewModelServiceStateStr);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollectScooter, viewModelStationNameDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.scoreData
        flag 1 (0x2L): viewModel.distanceData
        flag 2 (0x4L): viewModel.stationNameData
        flag 3 (0x8L): viewModel.guideTimeData
        flag 4 (0x10L): viewModel.addressData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
