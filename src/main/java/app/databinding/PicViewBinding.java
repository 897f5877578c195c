/*
 * Base binding for a screen with a single PhotoView. The constructor stores it in a final field
 * after the ViewDataBinding setup, and the class has no bindable variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Base for the picture page: one zoomable picture.
 */
public abstract class PicViewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  public PicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }
}
