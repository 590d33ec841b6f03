package unnamed;

import androidx.compose.ui.geometry.Rect;

/** ui-geometry's Rect.Companion.Zero under another build's name (the lines that hold rectangles hold the library's Rect). */
public final class RectF2 {
    public static final Rect EMPTY = Rect.Companion.getZero();

    private RectF2() {
    }
}
