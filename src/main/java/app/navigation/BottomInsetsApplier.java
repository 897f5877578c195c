/*
 * Grows a view's relative padding by the system window insets at the bottom and sides, leaves the
 * top padding as it was, and returns the insets unconsumed.
 */
package app.navigation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigation.NavigationBarView;

import com.google.android.material.internal.ViewUtils;

public class BottomInsetsApplier implements ViewUtils.OnApplyWindowInsetsListener {
  /**
   * The navigation view argument is not stored.
   */
  public BottomInsetsApplier(NavigationBarView bottomNavigationView) {}

  @NonNull
  @Override
  public WindowInsetsCompat onApplyWindowInsets(
      View view,
      @NonNull WindowInsetsCompat insets,
      @NonNull ViewUtils.RelativePadding padding) {
      padding.bottom = padding.bottom + insets.getSystemWindowInsetBottom();
      boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
      int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
      int systemWindowInsetRight = insets.getSystemWindowInsetRight();
      // left and right hold the relative start and end padding
      padding.start = padding.start + (isRtl ? systemWindowInsetRight : systemWindowInsetLeft);
      padding.end = padding.end + (isRtl ? systemWindowInsetLeft : systemWindowInsetRight);
      ViewCompat.setPaddingRelative(view,
              padding.start, padding.top, padding.end, padding.bottom);
      return insets;
  }
}
