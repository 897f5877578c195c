package app.navigation;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.navigation.NavigationBarView;

import widget.InsetsAdjuster;

/**
 * Pads the view by the system window insets on top of the padding it is given, so its content
 * clears the system bars.
 */
public class BottomInsetsApplier implements InsetsAdjuster.InsetsListener {
  public BottomInsetsApplier(NavigationBarView bottomNavigationView) {}

  @NonNull
  @Override
  public WindowInsetsCompat onApplyWindowInsets(
      View view,
      @NonNull WindowInsetsCompat insets,
      @NonNull InsetsAdjuster.InsetsPadding padding) {
      padding.bottom = padding.bottom + insets.getSystemWindowInsetBottom();
      boolean isRtl = ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL;
      int systemWindowInsetLeft = insets.getSystemWindowInsetLeft();
      int systemWindowInsetRight = insets.getSystemWindowInsetRight();
      // left and right hold the relative start and end padding
      padding.left = padding.left + (isRtl ? systemWindowInsetRight : systemWindowInsetLeft);
      padding.right = padding.right + (isRtl ? systemWindowInsetLeft : systemWindowInsetRight);
      ViewCompat.setPaddingRelative(view,
              padding.left, padding.top, padding.right, padding.bottom);
      // The insets are returned unconsumed, so child views still receive them.
      return insets;
  }
}
