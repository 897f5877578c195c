/*
 * Applies fixed swipe-dismiss settings on construction: fading starts at 10% and ends at 60% of
 * the view's width, and direction 0 allows only start-to-end swipes.
 */
package app.swipe;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.google.android.material.behavior.SwipeDismissBehavior;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SwipeDismissConfigurer {
    public SwipeDismissConfigurer(@NonNull SwipeDismissBehavior<?> behavior) {
        behavior.setStartAlphaSwipeDistance(0.1f);
        behavior.setEndAlphaSwipeDistance(0.6f);
        behavior.setSwipeDirection(0);
    }
}
