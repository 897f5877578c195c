/*
 * Callback that receives a view together with its new left, top, right and bottom bounds.
 */
package app.swipe;

import android.view.View;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface ViewLayoutListener {
    void onViewLayout(View view, int left, int top, int right, int bottom);
}
