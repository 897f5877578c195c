/*
 * Exposes the web view of a layout with no variables. The constructor passes the component, root
 * and field count to ViewDataBinding and stores only the view.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base that exposes only the web view. The layout declares no variables.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {

  @NonNull public final WebView webView;

  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
