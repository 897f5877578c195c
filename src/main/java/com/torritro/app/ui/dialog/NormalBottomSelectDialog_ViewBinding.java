/*
 * Connects the dialog's cancel and confirm views to its onViewClick handler, each through the
 * library's debouncing click listener. findRequiredView fails if either id is absent from the view
 * tree passed as source. unbind keeps no references, so it has nothing to release.
 */
package com.torritro.app.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.torritro.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NormalBottomSelectDialog_ViewBinding implements Unbinder {
  @UiThread
  public NormalBottomSelectDialog_ViewBinding(final NormalBottomSelectDialog target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_text, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_text, "method 'onViewClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }
  @Override
  @CallSuper
  public void unbind() {
  }
}
