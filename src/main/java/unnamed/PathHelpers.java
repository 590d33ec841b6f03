package unnamed;
import androidx.compose.ui.graphics.AndroidPath;

import android.graphics.Path;

public abstract class PathHelpers {
    public static final AndroidPath createPath() {
        Path handle = new Path();
        return new AndroidPath(handle);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final Path.Direction toAndroidDirection(androidx.compose.ui.graphics.Path.Direction direction) {
        // Depends on jl3's declaration order: ordinal 0 maps to CCW and 1 to CW, so reordering jl3
        // swaps directions.
        switch(direction.ordinal()) {
            case 0:
                return Path.Direction.CCW;
            case 1:
                return Path.Direction.CW;
            default:
                ErrorReporter.unexpectedBranch();
                return null;
        }
    }

    /** Outlined icon-path step: moveTo(x, y), then a relative horizontal and a relative vertical line (ComposeContentLambda2's icon). */
    public static final void appendSegment(VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** appendSegment under the name LoginScreenKt's build calls it by (same icon bar: moveTo, relative h, relative v). */
    public static final void moveThenLines(VectorPathBuilder path, float x, float y, float dx, float dy) {
        appendSegment(path, x, y, dx, dy);
    }

    /** appendSegment under the name AccountUi's build calls it by (the same icon as LoginScreenKt's, same arguments). */
    public static final void moveHorizontalVertical(VectorPathBuilder path, float x, float y, float dx, float dy) {
        appendSegment(path, x, y, dx, dy);
    }
}
