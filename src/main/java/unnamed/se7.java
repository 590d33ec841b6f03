package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under the obfuscated build's name (se7.a), and a
 * static R8 merged into the same class: a(x, y), the sum of two longs, or null when it overflows (TaskDispatcher's
 * checked additions of a selection's edges, which keep the previous clip when a sum is null).
 */
public final class se7 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private se7() {
    }
}
