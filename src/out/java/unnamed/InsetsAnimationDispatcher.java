/*
 * Walks a view tree depth-first to deliver window-insets animation events to callbacks stored on
 * views under the tag_window_insets_animation_callback tag. Each of the four walks calls one
 * callback method on the current view, then recurses into ViewGroup children in index order. In
 * applyInsets, proceedInsets and startInsets, a callback whose dispatchMode is 0 stops the event
 * at that view. prepareInsets still visits every descendant but withholds onStart from them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.renrator.cornbeads.android.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);
    public static final InterpolatorHelper sharedHelper = new InterpolatorHelper();
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public static void applyInsets(WindowInsetsAnimationHelper insetsAnimationHelper, View view) {
        InsetsAnimationCallbackCompat callback = getCallback(view);
        if (callback != null) {
            callback.onPrepare(insetsAnimationHelper);
            // With dispatchMode 0 the callback consumes the event, so children of this view get no
            // onPrepare. A view without a callback always passes the event on.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                applyInsets(insetsAnimationHelper, viewGroup.getChildAt(i));
            }
        }
    }

    public static void prepareInsets(View view, WindowInsetsAnimationHelper insetsAnimationHelper, InsetsCompat insetsCompat, boolean previousStopped) {
        InsetsAnimationCallbackCompat callback = getCallback(view);
        if (callback != null) {
            callback.insets = insetsCompat;
            // previousStopped is carried down the tree. After a callback with dispatchMode 0 has
            // run, its descendants still have the insets stored but receive no onStart.
            if (!previousStopped) {
                callback.onStart(insetsAnimationHelper);
                previousStopped = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                prepareInsets(viewGroup.getChildAt(i), insetsAnimationHelper, insetsCompat, previousStopped);
            }
        }
    }

    public static void proceedInsets(View view, InsetsCompat insetsCompat, List runningAnimations) {
        InsetsCompat insets = insetsCompat;
        InsetsAnimationCallbackCompat callback = getCallback(view);
        if (callback != null) {
            // Children receive the insets this callback returns, not the ones passed in, so each
            // level can change what the levels below it see.
            insets = callback.onProgress(insetsCompat, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                proceedInsets(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void startInsets(View view, WindowInsetsAnimationHelper insetsAnimationHelper, ResultHolder2 bounds) {
        InsetsAnimationCallbackCompat callback = getCallback(view);
        if (callback != null) {
            // This walk delivers onEnd, together with bounds.
            callback.onEnd(insetsAnimationHelper, bounds);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                startInsets(viewGroup.getChildAt(i), insetsAnimationHelper, bounds);
            }
        }
    }

    public static InsetsAnimationCallbackCompat getCallback(View view) {
        // Only a tag that is an InsetsCompatListener counts. A missing tag or a tag of any other
        // type gives null, and the view is treated as having no callback.
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCompatListener) {
            return ((InsetsCompatListener) tag).callback;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
