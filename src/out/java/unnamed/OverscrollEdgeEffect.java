/*
 * EdgeEffect that resets pullDistance to zero on every absorb, release and both onPull overloads
 * before it delegates to the platform implementation. It also records the display density from
 * DensityHelper once, at construction.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class OverscrollEdgeEffect extends EdgeEffect {
    public float pullDistance;
    public final float densityScale;

    public OverscrollEdgeEffect(Context context) {
        super(context);
        // Multiplying by 1.0f keeps the density exactly as reported.
        this.densityScale = DensityHelper.get(context).density * 1.0f;
    }

    public void onAbsorb(int velocity) {
        this.pullDistance = 0.0f;
        super.onAbsorb(velocity);
    }

    public void onPull(float deltaDistance, float displacement) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance, displacement);
    }

    public void onRelease() {
        this.pullDistance = 0.0f;
        super.onRelease();
    }

    public void onPull(float deltaDistance) {
        this.pullDistance = 0.0f;
        super.onPull(deltaDistance);
    }
}
