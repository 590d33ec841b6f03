package unnamed;

import android.view.animation.Interpolator;

/**
 * The state of one insets animation, as core's WindowInsetsAnimationCompat keeps it behind its API
 * split (WindowInsetsAnimationHelper.impl): InsetsAnimationAdapter reads a platform animation
 * (API 30+), InsetsAnimationDispatcher runs the older dispatch with these fields, and
 * InsetsAnimationUpdater advances the fraction and reads the interpolated value each frame.
 */
public class InsetsAnimationBase {
    public final int typeMask;
    public float fraction;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float alpha = 1.0f;

    public InsetsAnimationBase(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public int getTypeMask() {
        return this.typeMask;
    }

    public float getFraction() {
        return this.fraction;
    }

    /** The fraction through the interpolator; without one, the fraction itself. */
    public float getInterpolatedFraction() {
        Interpolator interpolator = this.interpolator;
        return interpolator != null ? interpolator.getInterpolation(this.fraction) : this.fraction;
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    public float getAlpha() {
        return this.alpha;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
