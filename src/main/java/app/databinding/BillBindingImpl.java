/*
 * Binds the bill record screen's three text views to the currMonth, currIn and currOut LiveData
 * strings of a BillRecordVm, and hands about twenty other views of the layout to the parent
 * without binding them. setRecord (or setVariable) stores the record, and each LiveData change
 * reports back through onFieldChange. Both paths set bits in mDirtyFlags and request a rebind.
 * executeBindings then rereads only the values whose bits are set and writes them to monthView,
 * inView and outView. mDirtyFlags is read and changed under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BillBindingImpl extends ActivityBillRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout id to its slot in the 24-entry array from mapBindings. Slots 0 to 3 are
        // not listed: slot 0 is the root LinearLayout, and slots 1 to 3 are the bound text views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritro.app.R.id.endLayout, 4);
        sViewsWithIds.put(com.torritro.app.R.id.textView10, 5);
        sViewsWithIds.put(com.torritro.app.R.id.layout2, 6);
        sViewsWithIds.put(com.torritro.app.R.id.imageView17, 7);
        sViewsWithIds.put(com.torritro.app.R.id.searchLayout, 8);
        sViewsWithIds.put(com.torritro.app.R.id.outLayout, 9);
        sViewsWithIds.put(com.torritro.app.R.id.imageView18, 10);
        sViewsWithIds.put(com.torritro.app.R.id.totalCost, 11);
        sViewsWithIds.put(com.torritro.app.R.id.recyclerView, 12);
        sViewsWithIds.put(com.torritro.app.R.id.inLayout, 13);
        sViewsWithIds.put(com.torritro.app.R.id.typeInput, 14);
        sViewsWithIds.put(com.torritro.app.R.id.outInput, 15);
        sViewsWithIds.put(com.torritro.app.R.id.textView13, 16);
        sViewsWithIds.put(com.torritro.app.R.id.textView14, 17);
        sViewsWithIds.put(com.torritro.app.R.id.textView15, 18);
        sViewsWithIds.put(com.torritro.app.R.id.recyclerView2, 19);
        sViewsWithIds.put(com.torritro.app.R.id.startView, 20);
        sViewsWithIds.put(com.torritro.app.R.id.endView, 21);
        sViewsWithIds.put(com.torritro.app.R.id.singleLine, 22);
        sViewsWithIds.put(com.torritro.app.R.id.view3, 23);
    }

    public BillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private BillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching ids 0 to 2 used by onFieldChange and
        // updateLiveDataRegistration. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[22]
            , (com.torritro.app.vm.view.BillDateSelectLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.monthView.setTag(null);
        this.inView.setTag(null);
        this.outView.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if no record is ever set. With mRecord still null, the
        // three text views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only flag 4 (0x10), which every mask in executeBindings includes, so the next pass
        // rereads all three LiveData values. Assigning instead of OR-ing is enough because a full
        // pass covers any bit already pending.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setRecord, field change or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled, through setRecord; any other id stores nothing and
        // returns false so the caller knows it was ignored.
        if (6 == variableId) {
            setRecord((com.torritro.app.vm.view.BillRecordVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.torritro.app.vm.view.BillRecordVm Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Flag 3 (0x8) is in all three read masks, so a new record rereads every LiveData and
            // moves each observer off the old record's LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
                // for currOut, 1 for currMonth, 2 for currIn. The casts rely on that pairing.
                return onChangeRecordCurrOut((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecordCurrMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecordCurrIn((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordCurrOut(androidx.lifecycle.MutableLiveData<java.lang.String> RecordCurrOut, int fieldId) {
        // A fieldId of 0 marks a LiveData value change. Only then is the matching bit set and true
        // returned, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordCurrMonth(androidx.lifecycle.MutableLiveData<java.lang.String> RecordCurrMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordCurrIn(androidx.lifecycle.MutableLiveData<java.lang.String> RecordCurrIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritro.app.vm.view.BillRecordVm record = mRecord;
        java.lang.String recordCurrOutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recordCurrOut = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recordCurrMonth = null;
        java.lang.String recordCurrMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> recordCurrIn = null;
        java.lang.String recordCurrInGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: a currIn change sets 0x4. Since 0x4 & 0x19 = 0 and 0x4 & 0x1a = 0,
            // but 0x4 & 0x1c = 0x4, only currIn is reread and only inView is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (record != null) {
                        // read record.currOut
                        recordCurrOut = record.currOut;
                    }
                    // Runs even when record is null; it then passes null, which drops the observer
                    // on any earlier currOut.
                    updateLiveDataRegistration(0, recordCurrOut);


                    if (recordCurrOut != null) {
                        // read record.currOut.getValue()
                        recordCurrOutGetValue = recordCurrOut.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (record != null) {
                        // read record.currMonth
                        recordCurrMonth = record.currMonth;
                    }
                    updateLiveDataRegistration(1, recordCurrMonth);


                    if (recordCurrMonth != null) {
                        // read record.currMonth.getValue()
                        recordCurrMonthGetValue = recordCurrMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (record != null) {
                        // read record.currIn
                        recordCurrIn = record.currIn;
                    }
                    updateLiveDataRegistration(2, recordCurrIn);


                    if (recordCurrIn != null) {
                        // read record.currIn.getValue()
                        recordCurrInGetValue = recordCurrIn.getValue();
                    }
            }
        }
        // These write masks equal the read masks above, so a view is written only when its value
        // was just read. Otherwise the null local would blank the view.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, recordCurrMonthGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inView, recordCurrInGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outView, recordCurrOutGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record.currOut
        flag 1 (0x2L): record.currMonth
        flag 2 (0x4L): record.currIn
        flag 3 (0x8L): record
        flag 4 (0x10L): null
    flag mapping end*/
}
