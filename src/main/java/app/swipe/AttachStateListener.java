/*
 * Receives a view being attached to or detached from its window; visible only within the library
 * group.
 */
package app.swipe;

import android.view.View;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface AttachStateListener {
    void onViewAttachedToWindow(View view);

    void onViewDetachedFromWindow(View view);
}
