/*
 * Declares the base binding for the feedback form layout. Its constructor receives the mapped
 * views and keeps the two text inputs and the radio group as fields. A subclass implements
 * setFeedbackVm to attach a FeedbackVm.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.vm.view.FeedbackVm;

public abstract class FeedbackFragmentBinding extends ViewDataBinding {

    @Bindable
    public FeedbackVm mFeedbackVm;
    @NonNull
    public final EditText feedbackEdit;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final RadioGroup typeGroup;

    public FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatButton feedbackSubmit, EditText feedbackEdit,
                                      EditText contactEdit, RadioButton typeOne, RadioButton typeTwo,
                                      RadioButton typeThree, RadioButton typeFour, RadioGroup typeGroup,
                                      TextView typeTitle, TextView contactText) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer slots
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackEdit = feedbackEdit;
        this.contactEdit = contactEdit;
        this.typeGroup = typeGroup;
    }

    /**
     * Callers attach the vm through this method rather than by writing mFeedbackVm directly.
     */
    public abstract void setFeedbackVm(@Nullable FeedbackVm feedbackVm);
}
