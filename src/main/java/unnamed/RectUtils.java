package unnamed;

import android.graphics.RectF;
import androidx.compose.ui.geometry.Rect;

/** Rect helpers under DispatchFunction4's build's name: toBounds gives the compose Rect with a RectF's edges. */
public final class RectUtils {
    private RectUtils() {
    }

    public static Rect toBounds(RectF rect) {
        return new Rect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
