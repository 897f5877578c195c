/*
 * Binds the settings page to a SettingVm and shows the value of its currLanugage live data in the
 * first TextView. setSettingVm, or setVariable with id 6, stores the vm and sets bit 0x2. A change
 * in the observed live data reaches onFieldChange as local field 0 and sets bit 0x1, and
 * invalidateAll sets 0x4. executeBindings takes the bits under the lock, registers the observer on
 * the current live data and writes its value. The five row views are passed to
 * SettingFragmentBinding by slot.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Binding for activity_setting. The language row shows settingVm.currLanugage, observed in local
 * field 0; the rows are found by id.
 */
public class ActivitySettingBinding extends SettingFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_item, 2);
        sViewsWithIds.put(R.id.cache_item, 3);
        sViewsWithIds.put(R.id.about_item, 4);
        sViewsWithIds.put(R.id.policy_item, 5);
        // Slots 2 to 6 hold the rows and the version text. Slot 1 is the bound language TextView
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.version_text, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivitySettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, is reserved for the currLanugage live data.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the full refresh bit. The constructor
                // calls this, so the first pass reads the vm.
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
        // Id 6 is settingVm. Any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setSettingVm((com.torritro.app.vm.view.SettingVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingVm(@Nullable com.torritro.app.vm.view.SettingVm Vm) {
        this.mSettingVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingVmCurrLanugage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVmCurrLanugage(androidx.lifecycle.MutableLiveData<java.lang.String> SettingVmCurrLanugage, int fieldId) {
        // Only fieldId 0 sets the language bit. Any other id is ignored and returns false.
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
        androidx.lifecycle.MutableLiveData<java.lang.String> settingVmCurrLanugage = null;
        java.lang.String settingVmCurrLanugageGetValue = null;
        com.torritro.app.vm.view.SettingVm settingVm = mSettingVm;

        // 0x7 covers all three bits, so a new value, a new vm or a full refresh each cause the
        // live data to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (settingVm != null) {
                    // read settingVm.currLanugage
                    settingVmCurrLanugage = settingVm.currLanugage;
                }
                // Runs even when the vm or its live data is null, so a null drops the observer
                // left on the previous live data.
                updateLiveDataRegistration(0, settingVmCurrLanugage);
                if (settingVmCurrLanugage != null) {
                    // read settingVm.currLanugage.getValue()
                    settingVmCurrLanugageGetValue = settingVmCurrLanugage.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or a null live value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingVmCurrLanugageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVm.currLanugage
        flag 1 (0x2L): settingVm
        flag 2 (0x4L): null
    flag mapping end*/
}
