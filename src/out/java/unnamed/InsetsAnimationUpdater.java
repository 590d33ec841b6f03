/*
 * Drives a window insets animation frame by frame. On each animator update it feeds the animated
 * fraction into the helper's animation and reads back the interpolated fraction. From that it
 * builds an insets snapshot that starts from the start insets. Insets types inside typeMask move
 * toward the end insets, and all other types keep their start values. The result goes to
 * InsetsAnimationDispatcher.proceedInsets for the view, with the helper as the only listed
 * animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final WindowInsetsAnimationHelper state;
    public final InsetsSnapshot startInsets;
    public final InsetsSnapshot endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(WindowInsetsAnimationHelper windowInsetsAnimationHelper, InsetsSnapshot insetsSnapshot, InsetsSnapshot insetsSnapshot2, int i, View view) {
        this.state = windowInsetsAnimationHelper;
        this.startInsets = insetsSnapshot;
        this.endInsets = insetsSnapshot2;
        this.typeMask = i;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        WindowInsetsAnimationHelper windowInsetsAnimationHelper = this.state;
        InsetsAnimationBase insetsAnimationBase = windowInsetsAnimationHelper.impl;
        insetsAnimationBase.setFraction(animatedFraction);
        float interpolated = insetsAnimationBase.getInterpolated();
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.overshootInterpolator;
        InsetsSnapshot insetsSnapshot = this.startInsets;
        // The builder class is chosen by SDK level, newest first, so each device gets the variant
        // for the highest level it reaches; below 29 the legacy builder is used.
        InsetsBuilder insetsBuilder = Build.VERSION.SDK_INT >= 36 ? new InsetsBuilder36(insetsSnapshot) : Build.VERSION.SDK_INT >= 35 ? new InsetsBuilder35(insetsSnapshot) : Build.VERSION.SDK_INT >= 34 ? new InsetsBuilder34(insetsSnapshot) : Build.VERSION.SDK_INT >= 31 ? new InsetsBuilder31(insetsSnapshot) : Build.VERSION.SDK_INT >= 30 ? new InsetsBuilder30(insetsSnapshot) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilder29(insetsSnapshot) : new InsetsBuilderLegacy(insetsSnapshot);
        // Walks the ten single-bit type masks 1, 2, 4 and so on up to 512, one per insets type.
        for (int i = 1; i <= 512; i <<= 1) {
            int i2 = this.typeMask;
            InsetsHolder insetsHolder = insetsSnapshot.holder;
            if ((i2 & i) == 0) {
                insetsBuilder.set(i, insetsHolder.getInsets(i));
            } else {
                InsetsRect insets = insetsHolder.getInsets(i);
                InsetsRect insets2 = this.endInsets.holder.getInsets(i);
                // Each side's offset is (start - end) times (1 - interpolated), plus 0.5, then
                // truncated to int; a start left of 100, an end left of 0 and an interpolated
                // value of 0.25 give 100 * 0.75 + 0.5 = 75.5, so 75.
                insetsBuilder.set(i, InsetsSnapshot.lerp(insets, (int) (((insets.left - insets2.left) * (1.0f - interpolated)) + 0.5d), (int) (((insets.top - insets2.top) * (1.0f - interpolated)) + 0.5d), (int) (((insets.right - insets2.right) * (1.0f - interpolated)) + 0.5d), (int) (((insets.bottom - insets2.bottom) * (1.0f - interpolated)) + 0.5d)));
            }
        }
        InsetsSnapshot build = insetsBuilder.build();
        List list = Collections.singletonList(windowInsetsAnimationHelper);
        InsetsAnimationDispatcher.proceedInsets(this.view, build, list);
    }
}
