/*
 * Base binding for a QR share layout. It holds the two image views, the invite-code and name text
 * views and the container as public final fields, plus a @Bindable QrVm field that subclasses fill
 * through setVm. The constructor takes twelve views in a fixed order and keeps five of them; the
 * other seven are accepted but not stored.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torritro.app.vm.view.QrVm;

public abstract class QrBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView inviteCodeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView shapeableImageView;
    // variables
    @Bindable
    public QrVm vm;

    // binding method
    public abstract void setVm(@Nullable QrVm Vm);

    public QrBindingBase(Object depends, android.view.View root, int localFieldCount
                    , android.widget.ImageView imageView
                    , com.google.android.material.imageview.ShapeableImageView shapeableImageView
                    , android.widget.LinearLayout shareBtn
                    , android.widget.LinearLayout shareLayout
                    , android.widget.LinearLayout shareLayoutDetail
                    , android.widget.LinearLayout shareLayoutLine
                    , androidx.constraintlayout.widget.ConstraintLayout container
                    , android.widget.LinearLayout space
                    , android.widget.TextView inviteCodeText
                    , android.widget.TextView subtitleText
                    , android.widget.TextView titleText
                    , android.widget.TextView nameText
        ) {
        // localFieldCount sizes the base's table of observed fields. QrBindingImpl passes 2 for
        // its two LiveData values.
        super(depends, root, localFieldCount);
        this.imageView = imageView;
        this.shapeableImageView = shapeableImageView;
        this.container = container;
        this.inviteCodeText = inviteCodeText;
        this.nameText = nameText;
    }
    // fields
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
}
