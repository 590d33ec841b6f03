package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;

/**
 * ui-geometry's RoundRect(left, top, right, bottom, radiusX, radiusY) factory (RoundRectKt) under PaperIcons' build's
 * name: the rectangle with the same elliptical radius at all four corners.
 */
public final class RoundRectMath {
    private RoundRectMath() {
    }

    public static RoundRect roundRect(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }
}
