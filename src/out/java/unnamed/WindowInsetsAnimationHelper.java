/*
 * Uses the platform window-insets animation API on API 30 and later and a compat path on older
 * versions, both when building an animation and when attaching a callback to a view.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.renrator.cornbeads.android.R;

public final class WindowInsetsAnimationHelper {
    public InsetsAnimationBase impl;

    /**
     * On API 30+ impl wraps a platform animation built from the type mask, interpolator and j;
     * below that a dispatcher holds the same three values.
     */
    public WindowInsetsAnimationHelper(int typeMask, Interpolator y, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationAdapter(InterpolatorCompat.createAnimation(typeMask, y, j));
        } else {
            this.impl = new InsetsAnimationDispatcher(typeMask, y, j);
        }
    }

    public static void applyCallback(View view, InsetsAnimationCallbackCompat insetsAnimationCallbackCompat) {
        InsetsAnimationCallbackApi30 insetsAnimationCallbackApi30;
        if (Build.VERSION.SDK_INT >= 30) {
            if (insetsAnimationCallbackCompat != null) {
                insetsAnimationCallbackApi30 = new InsetsAnimationCallbackApi30(insetsAnimationCallbackCompat);
            } else {
                insetsAnimationCallbackApi30 = null;
            }
            // A null argument clears any platform callback on the view.
            view.setWindowInsetsAnimationCallback(insetsAnimationCallbackApi30);
            return;
        }
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.PATH_INTERPOLATOR;
        InsetsApplyListener insetsApplyListener = null;
        if (insetsAnimationCallbackCompat != null) {
            insetsApplyListener = new InsetsApplyListener(view, insetsAnimationCallbackCompat);
        }
        // The listener is stored under the tag even when null, so passing null removes a
        // previously stored compat callback.
        view.setTag(R.id.tag_window_insets_animation_callback, insetsApplyListener);
        // Only take over inset dispatch when no other listener is installed on the view.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(insetsApplyListener);
        }
    }
}
