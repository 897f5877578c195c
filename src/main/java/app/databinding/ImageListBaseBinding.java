/*
 * Base binding for an image-list layout that forwards only the binding component, root and field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageListBaseBinding extends ViewDataBinding {

    public ImageListBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView aliButton, android.widget.ImageView unionButton, androidx.recyclerview.widget.RecyclerView unionShopsRv, android.widget.TextView unionTear) {
        super(bindingComponent, root, localFieldCount);
    }

}
