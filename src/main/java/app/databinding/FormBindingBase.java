/*
 * Base binding for a form layout with two buttons, an edit field, a title and a hint text inside a
 * ConstraintLayout root. The constructor takes eight views resolved from the layout, including two
 * LinearLayouts, and stores six of them in public final fields. backBtn is kept as firstButton and
 * confirmBtn as secondButton.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;

    public FormBindingBase(Object depends, android.view.View root, int localFieldCount
                    , android.widget.Button backBtn
                    , android.widget.Button confirmBtn
                    , android.widget.EditText inputEdit
                    , android.widget.LinearLayout inputLayout
                    , android.widget.LinearLayout layout_contacts
                    , androidx.constraintlayout.widget.ConstraintLayout rootLayout
                    , android.widget.TextView titleText
                    , android.widget.TextView hintText
        ) {
        super(depends, root, localFieldCount);
        // Subclasses pass views positionally, so swapping backBtn and confirmBtn here would swap
        // the two button fields.
        this.firstButton = backBtn;
        this.secondButton = confirmBtn;
        this.inputEdit = inputEdit;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.hintText = hintText;
    }
}
