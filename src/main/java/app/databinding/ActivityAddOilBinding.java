/*
 * Keeps the add-oil screen's views in step with a Shop and an AddOilVm view model. Setters and
 * LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears that mask under the lock, re-reads only the sources whose bits are set, and
 * pushes their values into the views. The seven LiveData fields are observed through registration
 * slots 0 to 6, and their changes come back through onFieldChange. Text typed into inputEdit flows
 * the other way, through an inverse listener that writes it into the view model's inputEditData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.torritro.app.model.bean.Shop;
import com.torritro.app.vm.view.AddOilVm;

public class ActivityAddOilBinding extends AddOilBinding  {

    /**
     * Maps layout view ids to slots 12 to 21 of the array that mapBindings fills. Slots 0 to 11
     * hold the root and the views found through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296624, 12);
        sViewsWithIds.put(2131296696, 13);
        sViewsWithIds.put(2131297110, 14);
        sViewsWithIds.put(2131296918, 15);
        sViewsWithIds.put(2131296913, 16);
        sViewsWithIds.put(2131296911, 17);
        sViewsWithIds.put(2131296659, 18);
        sViewsWithIds.put(2131296920, 19);
        sViewsWithIds.put(2131297168, 20);
        sViewsWithIds.put(2131297220, 21);
    }
    /**
     * Two-way path for inputEdit: the text watcher installed in executeBindings calls onChange on
     * each edit, and the current text is written into viewModel.inputEditData. If no view model is
     * bound, or its inputEditData is null, the edit is dropped and nothing is stored.
     */
    public InverseBindingListener inputEdittextAndroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputEditData.getValue()
            //         is viewModel.inputEditData.setValue(text)
            String text = TextViewBindingAdapter.getTextString(inputEdit);
            AddOilVm viewModel = mViewModel;

            boolean hasViewModel = (viewModel) != (null);
            if (hasViewModel) {

                MutableLiveData<String> viewModelInputEditData = viewModel.inputEditData;

                boolean hasInputEditData = (viewModelInputEditData) != (null);
                if (hasInputEditData) {

                    viewModelInputEditData.setValue(text);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x40 mark the seven LiveData fields in slot order (0x1 selectData, 0x2
     * payButtonEnable, 0x4 inputEditEnable, 0x8 inputEditUnitData, 0x10 inputEditHintData, 0x20
     * inputEditData, 0x40 payData). 0x80 marks the shop, 0x100 the view model and 0x200 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * the mask.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddOilBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array with the views found by
        // binding tag and by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private ActivityAddOilBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed on is the number of LiveData registration slots that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (Button) bindings[11]
            , (EditText) bindings[7]
            , (ImageView) bindings[2]
            , (ShapeableImageView) bindings[12]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[21]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (CheckedTextView) bindings[6]
            );
        // The binding tags are cleared once the views are looked up. setRootTag then stores this
        // binding on the root view so it can be found from that view.
        this.confirmButton.setTag(null);
        this.inputEdit.setTag(null);
        this.aliIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.textFour.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFive.setTag(null);
        this.textOne.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show current data once the bindings execute.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every mask tested in executeBindings includes that bit,
                // so all views are refreshed and the text watcher is installed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even a lone source bit from a LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 is the shop and id 6 the view model. Any other id returns false, so the
        // caller knows the value was not set here.
        boolean variableSet = true;
            if (2 == variableId) {
                setShop((Shop) variable);
            }
        else if (6 == variableId) {
                setViewModel((AddOilVm) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable Shop Shop) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // shop. For example, a lone setShop leaves dirtyFlags at 0x80. That passes the 0x280 test
        // but fails 0x37f, so no LiveData is re-read.
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AddOilVm ViewModel) {
        // Bit 0x100 is part of every LiveData mask (0x301 to 0x340). A new view model therefore
        // makes executeBindings re-register all seven observers against its fields and re-read
        // their values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // each case sets that slot's dirty bit. Returning true tells ViewDataBinding to schedule a
        // rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPayButtonEnable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInputEditEnable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInputEditUnitData((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputEditHintData((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputEditData((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectData(MutableLiveData<String> ViewModelSelectData, int fieldId) {
        // fieldId 0 means the LiveData's whole value changed. Any other field id is ignored and
        // does not mark the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonEnable(MutableLiveData<Boolean> ViewModelPayButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEditEnable(MutableLiveData<Boolean> ViewModelInputEditEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEditUnitData(MutableLiveData<String> ViewModelInputEditUnitData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEditHintData(MutableLiveData<String> ViewModelInputEditHintData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputEditData(MutableLiveData<String> ViewModelInputEditData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayData(MutableLiveData<String> ViewModelPayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being set marks fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a source is null: texts are null, booleans false and visibility 0,
        // which is View.VISIBLE.
        int shopAliVisiable = 0;
        String shopServiceStateStr = null;
        String shopName = null;
        int shopWechatVisiable = 0;
        String shopAddress = null;
        int shopUnionVisiable = 0;
        boolean shopOnService = false;
        Shop shop = mShop;
        AddOilVm viewModel = mViewModel;
        String viewModelSelectData = null;
        boolean viewModelPayButtonEnable = false;
        boolean viewModelInputEditEnable = false;
        String viewModelInputEditUnitData = null;
        String viewModelInputEditHintData = null;
        String viewModelInputEditData = null;
        String viewModelPayData = null;
        MutableLiveData<String> viewModelSelectData1 = null;
        MutableLiveData<Boolean> viewModelPayButtonEnable1 = null;
        MutableLiveData<Boolean> viewModelInputEditEnable1 = null;
        MutableLiveData<String> viewModelInputEditUnitData1 = null;
        MutableLiveData<String> viewModelInputEditHintData1 = null;
        MutableLiveData<String> viewModelInputEditData1 = null;
        MutableLiveData<String> viewModelPayData1 = null;

        // 0x280 means the shop changed or the whole binding was invalidated. With a null shop, the
        // defaults above are bound.
        if ((dirtyFlags & 0x280L) != 0) {


            if (shop != null) {
                // read shop.aliVisiable
                shopAliVisiable = shop.getAliVisiable();
                // read shop.serviceStateStr
                shopServiceStateStr = shop.getServiceStateStr();
                // read shop.name
                shopName = shop.getName();
                // read shop.wechatVisiable
                shopWechatVisiable = shop.getWechatVisiable();
                // read shop.address
                shopAddress = shop.getAddress();
                // read shop.unionVisiable
                shopUnionVisiable = shop.getUnionVisiable();
                // read shop.onService
                shopOnService = shop.isOnService();
            }
        }
        // 0x37f covers all seven LiveData bits plus the view-model and invalidation bits. Each
        // inner test then picks one LiveData's bit together with 0x300.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectData
                        viewModelSelectData1 = viewModel.selectData;
                    }
                    // Registration runs even when the view model or its field is null. Passing
                    // null drops the observer on slot 0, so the old LiveData of a replaced view
                    // model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelSelectData1);
                if (viewModelSelectData1 != null) {
                    // read viewModel.selectData.getValue()
                    viewModelSelectData = viewModelSelectData1.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payButtonEnable
                        viewModelPayButtonEnable1 = viewModel.payButtonEnable;
                    }
                    updateLiveDataRegistration(1, viewModelPayButtonEnable1);
                // read ViewDataBinding.safeUnbox(viewModel.payButtonEnable.getValue())
                viewModelPayButtonEnable = ViewDataBinding.safeUnbox(viewModelPayButtonEnable1 != null ? viewModelPayButtonEnable1.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEditEnable
                        viewModelInputEditEnable1 = viewModel.inputEditEnable;
                    }
                    updateLiveDataRegistration(2, viewModelInputEditEnable1);
                // read ViewDataBinding.safeUnbox(viewModel.inputEditEnable.getValue())
                viewModelInputEditEnable = ViewDataBinding.safeUnbox(viewModelInputEditEnable1 != null ? viewModelInputEditEnable1.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEditUnitData
                        viewModelInputEditUnitData1 = viewModel.inputEditUnitData;
                    }
                    updateLiveDataRegistration(3, viewModelInputEditUnitData1);
                if (viewModelInputEditUnitData1 != null) {
                    // read viewModel.inputEditUnitData.getValue()
                    viewModelInputEditUnitData = viewModelInputEditUnitData1.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEditHintData
                        viewModelInputEditHintData1 = viewModel.inputEditHintData;
                    }
                    updateLiveDataRegistration(4, viewModelInputEditHintData1);
                if (viewModelInputEditHintData1 != null) {
                    // read viewModel.inputEditHintData.getValue()
                    viewModelInputEditHintData = viewModelInputEditHintData1.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputEditData
                        viewModelInputEditData1 = viewModel.inputEditData;
                    }
                    updateLiveDataRegistration(5, viewModelInputEditData1);
                if (viewModelInputEditData1 != null) {
                    // read viewModel.inputEditData.getValue()
                    viewModelInputEditData = viewModelInputEditData1.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payData
                        viewModelPayData1 = viewModel.payData;
                    }
                    updateLiveDataRegistration(6, viewModelPayData1);
                if (viewModelPayData1 != null) {
                    // read viewModel.payData.getValue()
                    viewModelPayData = viewModelPayData1.getValue();
                }
            }
        }
        // Views are written only for bits present in this pass. For example, a change to
        // selectData alone gives dirtyFlags 0x1. It passes 0x37f and 0x301, so only textOne is
        // set.
        if ((dirtyFlags & 0x302L) != 0) {

            this.confirmButton.setEnabled(viewModelPayButtonEnable);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // TextViewBindingAdapter.setText leaves the text unchanged when it already matches.
            // The value echoed back after the inverse listener's setValue therefore does not reset
            // the edit.
            TextViewBindingAdapter.setText(this.inputEdit, viewModelInputEditData);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.inputEdit.setHint(viewModelInputEditHintData);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.inputEdit.setEnabled(viewModelInputEditEnable);
        }
        // The watcher that feeds inputEdittextAndroidTextAttrChanged depends on no data, so it is
        // installed only on a full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEdittextAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // The shop's visibility getters go straight to setVisibility, so they must hold View
            // visibility constants.
            this.aliIcon.setVisibility(shopAliVisiable);
            this.leftIcon.setVisibility(shopUnionVisiable);
            this.rightIcon.setVisibility(shopWechatVisiable);
            TextViewBindingAdapter.setText(this.textFour, shopAddress);
            TextViewBindingAdapter.setText(this.textThree, shopName);
            // textView is enabled when the shop is on service, and it shows the service-state
            // text.
            this.textView.setEnabled(shopOnService);
            TextViewBindingAdapter.setText(this.textView, shopServiceStateStr);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.textTwo, viewModelInputEditUnitData);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.textFive, viewModelPayData);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.textOne, viewModelSelectData);
        }
    }
}
