/*
 * Binds nine observable strings of a view-model to the text of views in an inflated layout: four
 * option labels, four word labels and a time. Setters and LiveData callbacks record changes as
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits and re-reads only the affected values. Bit 9 (a new view-model) and bit 10
 * (invalidateAll) force every value to be read again, while each of bits 0–8 refreshes a single
 * view. The local field slots 0–8 used by onFieldChange and updateLiveDataRegistration must stay
 * aligned with those bits.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;
import com.torritro.app.vm.view.ChengYuVm;

public class ChengYuBinding extends BaseBinding  {

    /**
     * Maps layout view ids to their slots (10–22) in the 23-entry array built by mapBindings;
     * views in slots 0–9 are not listed here and are found through their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.time_text, 11);
        sViewsWithIds.put(R.id.order_layout, 12);
        sViewsWithIds.put(R.id.order_text, 13);
        sViewsWithIds.put(R.id.type_text, 14);
        sViewsWithIds.put(R.id.progress_view, 15);
        sViewsWithIds.put(R.id.graph_layout, 16);
        sViewsWithIds.put(R.id.gap_layout, 17);
        sViewsWithIds.put(R.id.select_layout, 18);
        sViewsWithIds.put(R.id.select1_btn, 19);
        sViewsWithIds.put(R.id.select2_btn, 20);
        sViewsWithIds.put(R.id.select3_btn, 21);
        sViewsWithIds.put(R.id.select4_btn, 22);
    }

    /**
     * Collects the 23 views of the root hierarchy into one array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public ChengYuBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ChengYuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local fields, one per observed LiveData slot 0–8 in onFieldChange;
        // the array slots are passed in the order the BaseBinding constructor takes its views, so
        // a slot whose view has another type fails the cast with ClassCastException.
        super(bindingComponent, root, 9
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.torritro.app.ui.view.PartProgressView) bindings[15]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        // The bound views' binding tags are cleared once mapping is done, and setRootTag then
        // marks the root with this binding.
        this.rbOption1.setTag(null);
        this.rbOption2.setTag(null);
        this.rbOption3.setTag(null);
        this.rbOption4.setTag(null);
        this.tvWord1.setTag(null);
        this.tvWord2.setTag(null);
        this.tvWord3.setTag(null);
        this.tvWord4.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view receives its starting value.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them in, because bit 10 alone already makes every
     * read and every setText in executeBindings run: each mask there includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings resets the flags to 0, so
     * this turns false after a pass until a new change arrives.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is known here, the same id setChengYuVm announces through
     * notifyPropertyChanged; any other id changes nothing and returns false, and a value of the
     * wrong type for id 6 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setChengYuVm((ChengYuVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view-model and sets bit 9 (0x200), which makes the next executeBindings re-read
     * all nine LiveData fields from it and register them in their slots; with a null view-model
     * every view receives null text.
     */
    @Override
    public void setChengYuVm(@Nullable ChengYuVm Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration, so case n must call the
     * handler that sets bit 1<<n; an unknown slot returns false and leaves the flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelect4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmText2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmText4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmText3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmSelect3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSelect2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSelect1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, vm.select4, sets bit 0x1, which only the rbOption4 update tests; as in each handler,
     * only fieldId 0 marks the bit, and any other field id returns false.
     */
    private boolean onChangeVmSelect4(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelect4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, vm.text2, sets bit 0x2, tested only by the tvWord2 update.
     */
    private boolean onChangeVmText2(androidx.lifecycle.MutableLiveData<java.lang.String> VmText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, vm.text1, sets bit 0x4, tested only by the tvWord1 update.
     */
    private boolean onChangeVmText1(androidx.lifecycle.MutableLiveData<java.lang.String> VmText1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, vm.text4, sets bit 0x8 for tvWord4.
     */
    private boolean onChangeVmText4(androidx.lifecycle.MutableLiveData<java.lang.String> VmText4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, vm.text3, sets bit 0x10 for tvWord3.
     */
    private boolean onChangeVmText3(androidx.lifecycle.MutableLiveData<java.lang.String> VmText3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, vm.select3, sets bit 0x20 for rbOption3.
     */
    private boolean onChangeVmSelect3(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelect3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, vm.select2, sets bit 0x40 for rbOption2.
     */
    private boolean onChangeVmSelect2(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelect2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, vm.select1, sets bit 0x80 for rbOption1.
     */
    private boolean onChangeVmSelect1(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelect1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, vm.time, sets bit 0x100 for tvTime.
     */
    private boolean onChangeVmTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change that arrives while this pass runs
     * sets a fresh bit and is bound in the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view-model or LiveData reaches its view as null
        // text.
        java.lang.String vmSelect4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText2 = null;
        java.lang.String vmText2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText1 = null;
        java.lang.String vmText1GetValue = null;
        java.lang.String vmText4GetValue = null;
        java.lang.String vmText3GetValue = null;
        com.torritro.app.vm.view.ChengYuVm vm = this.vm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelect4 = null;
        java.lang.String vmSelect3GetValue = null;
        java.lang.String vmSelect2GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelect1 = null;
        java.lang.String vmTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelect3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelect2 = null;
        java.lang.String vmSelect1GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTime = null;

        // 0x7ff covers bits 0–10; when none of them is set, no field is read and none of the
        // setText calls below runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests its own bit plus 0x600 (bits 9 and 10). Example: after only
            // vm.text1 changes the flags are 0x4; 0x4 & 0x604 is nonzero, so text1 is re-read,
            // while 0x4 & 0x601 is zero, so select4 is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.select4
                        vmSelect4 = vm.select4;
                    }
                    // Registering the current LiveData in slot 0 moves the observer off any
                    // earlier one; when vm is null the slot receives null and nothing stays
                    // observed there.
                    updateLiveDataRegistration(0, vmSelect4);


                    // getValue can still be null if the LiveData holds no value, and that null
                    // goes on to the view.
                    if (vmSelect4 != null) {
                        // read vm.select4.getValue()
                        vmSelect4GetValue = vmSelect4.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (vm != null) {
                        // read vm.text2
                        vmText2 = vm.text2;
                    }
                    updateLiveDataRegistration(1, vmText2);


                    if (vmText2 != null) {
                        // read vm.text2.getValue()
                        vmText2GetValue = vmText2.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (vm != null) {
                        // read vm.text1
                        vmText1 = vm.text1;
                    }
                    updateLiveDataRegistration(2, vmText1);


                    if (vmText1 != null) {
                        // read vm.text1.getValue()
                        vmText1GetValue = vmText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.text4
                        vmText4 = vm.text4;
                    }
                    updateLiveDataRegistration(3, vmText4);


                    if (vmText4 != null) {
                        // read vm.text4.getValue()
                        vmText4GetValue = vmText4.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vm != null) {
                        // read vm.text3
                        vmText3 = vm.text3;
                    }
                    updateLiveDataRegistration(4, vmText3);


                    if (vmText3 != null) {
                        // read vm.text3.getValue()
                        vmText3GetValue = vmText3.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.select3
                        vmSelect3 = vm.select3;
                    }
                    updateLiveDataRegistration(5, vmSelect3);


                    if (vmSelect3 != null) {
                        // read vm.select3.getValue()
                        vmSelect3GetValue = vmSelect3.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.select2
                        vmSelect2 = vm.select2;
                    }
                    updateLiveDataRegistration(6, vmSelect2);


                    if (vmSelect2 != null) {
                        // read vm.select2.getValue()
                        vmSelect2GetValue = vmSelect2.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.select1
                        vmSelect1 = vm.select1;
                    }
                    updateLiveDataRegistration(7, vmSelect1);


                    if (vmSelect1 != null) {
                        // read vm.select1.getValue()
                        vmSelect1GetValue = vmSelect1.getValue();
                    }
            }
            // Bit 8 (0x100) plus bits 9 and 10 give the 0x700 mask for the time field.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateLiveDataRegistration(8, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
        }
        // The setText checks reuse the read masks, so a view is written only in a pass where its
        // value was re-read; rbOption1 follows select1 at 0x80, not slot 0.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption1, vmSelect1GetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption2, vmSelect2GetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption3, vmSelect3GetValue);
        }
        // rbOption4 takes select4, which sits in slot 0, hence its mask 0x601.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOption4, vmSelect4GetValue);
        }
        // tvWord1 follows text1 in slot 2 (0x4); slot 1 holds text2, which feeds tvWord2.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord1, vmText1GetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord2, vmText2GetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord3, vmText3GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWord4, vmText4GetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.select4
        flag 1 (0x2L): vm.text2
        flag 2 (0x4L): vm.text1
        flag 3 (0x8L): vm.text4
        flag 4 (0x10L): vm.text3
        flag 5 (0x20L): vm.select3
        flag 6 (0x40L): vm.select2
        flag 7 (0x80L): vm.select1
        flag 8 (0x100L): vm.time
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
