/*
 * Abstract ViewDataBinding base whose constructor forwards only the component, root and local
 * field count; it keeps no view fields.
 */
package app.databinding;

import android.view.View;

public abstract class ImageTextBinding extends androidx.databinding.ViewDataBinding {

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView imageView
        ,android.widget.TextView topText
        ,android.widget.TextView bottomText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
