/*
 * Binds a user profile layout to a UserInfoVm whose six MutableLiveData fields (gender, aera,
 * signture, phone, note, name) are each two-way bound to a text view. Each LiveData owns one dirty
 * bit and one observer slot. The view model has bit 0x40 and the first bind has 0x80, and every
 * refresh mask combines a field bit with those two. executeBindings re-reads and rewrites only the
 * fields whose bits are set. Six listeners carry user edits back into the matching LiveData.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torritro.app.R;

public class UserInfoBindingImpl extends UserInfoBinding  {

    /**
     * Assigns fixed slots 7 to 21 to views with an id but no bound expression. Slot 0 is the root
     * and slots 1 to 6 are the six bound text views, found by their layout tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must agree with the indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.broker_layout, 7);
        sViewsWithIds.put(R.id.cover_image, 8);
        sViewsWithIds.put(2131296690, 9);
        sViewsWithIds.put(2131296699, 10);
        sViewsWithIds.put(2131296709, 11);
        sViewsWithIds.put(2131297231, 12);
        sViewsWithIds.put(2131296674, 13);
        sViewsWithIds.put(2131296680, 14);
        sViewsWithIds.put(2131297188, 15);
        sViewsWithIds.put(2131296649, 16);
        sViewsWithIds.put(2131296721, 17);
        sViewsWithIds.put(2131296691, 18);
        sViewsWithIds.put(2131296637, 19);
        sViewsWithIds.put(2131297077, 20);
        sViewsWithIds.put(2131296379, 21);
    }

    /**
     * Builds a 22-slot array (indices 0 to 21) from the view tree with no include layouts, then
     * delegates.
     */
    public UserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    /**
     * Passes 6 as the count of locally observed fields: one observer slot per LiveData, numbered 0
     * to 5 to match onFieldChange and the updateLiveDataRegistration calls.
     */
    private UserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Clears the tags that let mapBindings find the bound views.
        this.areaText.setTag(null);
        this.genderText.setTag(null);
        this.noteText.setTag(null);
        this.phoneText.setTag(null);
        this.signatureText.setTag(null);
        this.nameText.setTag(null);
        // Associates this binding with the root and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80. Every mask tested in executeBindings contains it (0xff, 0xc1, 0xc2, 0xc4,
     * 0xc8, 0xd0, 0xe0 and 0x80), so all six texts are read and all watchers are installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and forwarded to setViewModel; any other id returns false
     * without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.torritro.app.vm.view.UserInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of all six field masks, so a new view model makes every LiveData be re-read
     * and its observer slot moved to the new instance. With null, every slot is released and every
     * text set to null.
     */
    @Override
    public void setViewModel(@Nullable com.torritro.app.vm.view.UserInfoVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Maps the observer slot to its field: 0 gender, 1 aera, 2 signture, 3 phone, 4 note, 5 name.
     * Unknown slots return false and mark nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAera((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSignture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets its own bit only for fieldId 0 and returns false otherwise.
     * The bits must match the masks in executeBindings; here 0x1 for gender is tested by 0xc1.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for aera, tested by mask 0xc2.
     */
    private boolean onChangeViewModelAera(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for signture, tested by mask 0xc4.
     */
    private boolean onChangeViewModelSignture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSignture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for phone, tested by mask 0xc8.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for note, tested by mask 0xd0.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for name, tested by mask 0xe0.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: each dirty field first re-reads its LiveData and re-registers its
     * observer, then each dirty field writes its text view. Example: a phone change sets 0x8. 0x8
     * & 0xc8 is non-zero, while 0x8 masked with 0xc1, 0xc2, 0xc4, 0xd0 or 0xe0 is zero, so only
     * phoneText is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock the setter and handlers use, so changes arriving during
        // the pass land in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelAeraGet = null;
        java.lang.String viewModelSigntureGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelNoteGet = null;
        com.torritro.app.vm.view.UserInfoVm viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;

        // 0xff covers all eight bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;
                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.gender;
                }
                // Re-points slot 0 at the current gender LiveData, or releases it when it or the
                // view model is null; getValue then reads that same instance.
                updateLiveDataRegistration(0, viewModelGender);
                if (viewModelGender != null) {
                    viewModelGenderGet = viewModelGender.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAera = null;
                if (viewModel != null) {
                    // read viewModel.aera
                    viewModelAera = viewModel.aera;
                }
                // Same pattern for slot 1; a null aera or view model leaves the area text null.
                updateLiveDataRegistration(1, viewModelAera);
                if (viewModelAera != null) {
                    viewModelAeraGet = viewModelAera.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignture = null;
                if (viewModel != null) {
                    // read viewModel.signture
                    viewModelSignture = viewModel.signture;
                }
                // Slot 2 follows signture.
                updateLiveDataRegistration(2, viewModelSignture);
                if (viewModelSignture != null) {
                    viewModelSigntureGet = viewModelSignture.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                // Slot 3 follows phone.
                updateLiveDataRegistration(3, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                }
                // Slot 4 follows note.
                updateLiveDataRegistration(4, viewModelNote);
                if (viewModelNote != null) {
                    viewModelNoteGet = viewModelNote.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                // Slot 5 follows name.
                updateLiveDataRegistration(5, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.getValue();
                }
            }
        }
        // On the first bind areaText gets its text before the watchers are attached, while the
        // other five get theirs afterwards. Their initial text can therefore pass through their
        // listeners back into the LiveData. The adapter skips unchanged text, so that echo ends
        // after one rebind.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, viewModelAeraGet);
        }
        // Attached on the initial bind only. Each view's text-change callback is its listener,
        // with the before, on and after callbacks left null.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.areaText, null, null, null, areaListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.genderText, null, null, null, genderListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteText, null, null, null, noteListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, null, null, null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signatureText, null, null, null, signatureListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameListener);
        }
        // Each remaining text is written only when its own bit, the view model bit or the initial
        // bit is set.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderText, viewModelGenderGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, viewModelNoteGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureText, viewModelSigntureGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
    }
    // Inverse bindings: write the edited text back into the view model
    public InverseBindingListener areaListener = new InverseBindingListener() {
        // Copies the current areaText text into viewModel.aera. The edit is dropped when the view
        // model or aera is null.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(areaText);
            com.torritro.app.vm.view.UserInfoVm viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAera = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.aera != null
            boolean viewModelAeraJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAera = viewModel.aera;

                viewModelAeraJavaLangObjectNull = (viewModelAera) != (null);
                if (viewModelAeraJavaLangObjectNull) {




                    // setValue notifies observer slot 1, which sets 0x2 and rebinds areaText with
                    // the text it already shows.
                    viewModelAera.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes genderText edits into viewModel.gender under the same two null checks.
     */
    public InverseBindingListener genderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(genderText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            com.torritro.app.vm.view.UserInfoVm viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGender = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.gender;

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    // Notifies slot 0, setting bit 0x1.
                    viewModelGender.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes noteText edits into viewModel.note; nothing is written if either reference is null.
     */
    public InverseBindingListener noteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noteText);
            com.torritro.app.vm.view.UserInfoVm viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.note;

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    // Notifies slot 4, setting bit 0x10.
                    viewModelNote.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes phoneText edits into viewModel.phone; nothing is written if either reference is null.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            com.torritro.app.vm.view.UserInfoVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // Notifies slot 3, setting bit 0x8.
                    viewModelPhone.setValue(text);
                }
            }
        }
    };
    /**
     * signatureText is paired with the signture field, the same field that feeds its text in
     * executeBindings.
     */
    public InverseBindingListener signatureListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(signatureText);
            // viewModel.signture != null
            boolean viewModelSignturgetValueJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSignture = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.torritro.app.vm.view.UserInfoVm viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSignture = viewModel.signture;

                viewModelSignturgetValueJavaLangObjectNull = (viewModelSignture) != (null);
                if (viewModelSignturgetValueJavaLangObjectNull) {




                    // Notifies slot 2, setting bit 0x4.
                    viewModelSignture.setValue(text);
                }
            }
        }
    };
    /**
     * Pushes nameText edits into viewModel.name; nothing is written if either reference is null.
     */
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            com.torritro.app.vm.view.UserInfoVm viewModel = mViewModel;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // Notifies slot 5, setting bit 0x20 and scheduling a rebind of nameText.
                    viewModelName.setValue(text);
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.aera
        flag 2 (0x4L): viewModel.signture
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.note
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): initial binding
    */
}
