/*
 * Binds a feedback form whose two EditTexts are two-way linked to the title and content LiveData
 * of a FeedbackVm. setFeedbackVm stores the model and marks flag 0x4, and LiveData changes arrive
 * through onFieldChange and mark 0x1 or 0x2. executeBindings then reads the model under those
 * flags, re-registers the observers and writes the text; on a full invalidate (0x8) it also
 * attaches text watchers. Those watchers run the inverse listeners, which copy typed text back
 * into the LiveData, closing the loop.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritro.app.R;

/**
 * Binding for activity_feedback. The contact and feedback inputs are two-way bound to
 * feedbackVm.title and feedbackVm.content, observed in local fields 0 and 1; the other views are
 * found by id.
 */
public class ActivityFeedbackBinding extends FeedbackFragmentBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_title, 3);
        sViewsWithIds.put(R.id.type_group, 4);
        sViewsWithIds.put(R.id.feature_button, 5);
        sViewsWithIds.put(R.id.bug_button, 6);
        sViewsWithIds.put(R.id.complaint_button, 7);
        sViewsWithIds.put(R.id.other_button, 8);
        sViewsWithIds.put(R.id.contact_text, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }

    public ActivityFeedbackBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots. 0 is the root; 1 and 2 are the EditTexts, found by their layout
        // tags, which the constructor then clears; 3 to 10 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityFeedbackBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: one observer slot for title (0) and one for content (1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.feedbackEdit.setTag(null);
        this.contactEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier flags are replaced. Still, 0x8
                // alone matches both the 0xd and 0xe masks in executeBindings, so a full pass
                // rewrites both texts and attaches the watchers.
                mDirtyFlags = 0x8L;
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
        // Only variable id 6 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setFeedbackVm((com.torritro.app.vm.view.FeedbackVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackVm(@Nullable com.torritro.app.vm.view.FeedbackVm Vm) {
        // The model is swapped before the flag is set, so the next pass reads the new model and
        // moves both LiveData observers onto it.
        this.mFeedbackVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedbackVmContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the title dirty. Any other id returns false and triggers no rebind.
     */
    private boolean onChangeFeedbackVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> FeedbackVmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but it marks flag 0x2, so only the content side is
     * refreshed.
     */
    private boolean onChangeFeedbackVmContent(androidx.lifecycle.MutableLiveData<java.lang.String> FeedbackVmContent, int fieldId) {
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
            // Flags are copied and cleared together under the lock, so anything flagged while this
            // pass runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> feedbackVmTitle = null;
        java.lang.String feedbackVmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> feedbackVmContent = null;
        java.lang.String feedbackVmContentGetValue = null;
        com.torritro.app.vm.view.FeedbackVm feedbackVm = mFeedbackVm;

        // 0xd covers title (0x1), model (0x4) and full invalidate (0x8). For example, a title
        // change sets 0x1, which matches 0xd but not 0xe, so only contactEdit is rewritten.
        // setFeedbackVm sets 0x4, which matches both masks.
        if ((dirtyFlags & 0xdL) != 0) {
                if (feedbackVm != null) {
                    // read feedbackVm.title
                    feedbackVmTitle = feedbackVm.title;
                }
                // Moves the slot-0 observer onto the current title LiveData. With a null model it
                // passes null, and contactEdit's text is then set to null.
                updateLiveDataRegistration(0, feedbackVmTitle);
                if (feedbackVmTitle != null) {
                    // read feedbackVm.title.getValue()
                    feedbackVmTitleGetValue = feedbackVmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                if (feedbackVm != null) {
                    // read feedbackVm.content
                    feedbackVmContent = feedbackVm.content;
                }
                // Same as for the title, using slot 1 and the content LiveData, whose value feeds
                // feedbackEdit.
                updateLiveDataRegistration(1, feedbackVmContent);
                if (feedbackVmContent != null) {
                    // read feedbackVm.content.getValue()
                    feedbackVmContentGetValue = feedbackVmContent.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactEdit, feedbackVmTitleGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackEdit, feedbackVmContentGetValue);
        }
        // Watchers are attached only on a full invalidate, not on a model swap. This works because
        // the listeners read mFeedbackVm when they fire rather than holding the model they started
        // with.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feedbackEditandroidTextAttrChanged);
        }
    }
    /**
     * Fires when contactEdit's text changes. With no model or no title LiveData, the typed text is
     * dropped. Writing the LiveData flags 0x1 through onFieldChange, so the value returns to the
     * view on the next pass.
     */
    private androidx.databinding.InverseBindingListener contactEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackVm.title.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contactEdit);
            com.torritro.app.vm.view.FeedbackVm feedbackVm = mFeedbackVm;
            if (feedbackVm != null && feedbackVm.title != null) {
                feedbackVm.title.setValue(callbackArg_0);
            }
        }
    };
    /**
     * Mirror of the contact listener for feedbackEdit and the content LiveData. Its writes come
     * back as flag 0x2.
     */
    private androidx.databinding.InverseBindingListener feedbackEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedbackVm.content.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(feedbackEdit);
            com.torritro.app.vm.view.FeedbackVm feedbackVm = mFeedbackVm;
            if (feedbackVm != null && feedbackVm.content != null) {
                feedbackVm.content.setValue(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackVm.title
        flag 1 (0x2L): feedbackVm.content
        flag 2 (0x4L): feedbackVm
        flag 3 (0x8L): null
    flag mapping end*/
}
