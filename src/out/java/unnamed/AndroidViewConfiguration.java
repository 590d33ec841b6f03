/*
 * Adapts an Android ViewConfiguration to LayoutSpec: it supplies the scaled maximum fling velocity
 * and touch slop, the static double-tap and long-press timeouts, and the handwriting slop and
 * gesture line margin, with fixed fallbacks of 2 and 16 below API 34.
 */
package unnamed;

import android.os.Build;
import android.view.ViewConfiguration;

public final class AndroidViewConfiguration implements LayoutSpec {
    public final ViewConfiguration viewConfiguration;

    public AndroidViewConfiguration(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override // unnamed.LayoutSpec
    public final float getMaxWidth() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override // unnamed.LayoutSpec
    public final long getOffset() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override // unnamed.LayoutSpec
    public final long getPosition() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override // unnamed.LayoutSpec
    public final float getScale() {
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override // unnamed.LayoutSpec
    public final float getMinDistance() {
        // The handwriting getters exist only from API 34, so older devices get the constant
        // instead of a call that would fail.
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingSlop();
        }
        return 2.0f;
    }

    @Override // unnamed.LayoutSpec
    public final float getSpacing() {
        if (Build.VERSION.SDK_INT >= 34) {
            return this.viewConfiguration.getScaledHandwritingGestureLineMargin();
        }
        return 16.0f;
    }
}
