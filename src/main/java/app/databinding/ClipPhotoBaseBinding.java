/*
 * Base binding that keeps the clip photo view and the label of a layout as public final fields,
 * while the binding component, root and field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ClipPhotoBaseBinding extends ViewDataBinding {

    @NonNull
    public final com.torritro.app.ui.view.ClipPhotoView clipPhoto;

    @NonNull
    public final TextView label;

    public ClipPhotoBaseBinding(Object bindingComponent, View root, int localFieldCount, com.torritro.app.ui.view.ClipPhotoView clipPhoto, android.widget.ImageButton manual, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.clipPhoto = clipPhoto;
        this.label = label;
    }

}
