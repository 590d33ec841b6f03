/*
 * Read-only view of an animated float: its current value, time and interpolator.
 */
package unnamed;
import android.view.animation.Interpolator;

public interface AnimationState {
    float getValue();

    long getTime();

    Interpolator getInterpolator();
}
