/*
 * Creates view transitions, each returned as a ProgressListener, and offers an isReady check.
 */
package unnamed;

import android.view.View;

public interface ViewTransitionFactory {
    boolean isReady();

    ProgressListener createTransition(View view, boolean z, long j, float f, float f2, boolean z2, DensityScope density, float f3);
}
