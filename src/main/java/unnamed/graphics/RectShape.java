package unnamed.graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Compose ui's RectangleShape holder (androidx.compose.ui.graphics.RectangleShapeKt) under R8's name in the build
 * of ChartComposable, whose focus canvas draws its background with {@code RectShape.a}. unnamed.RectShape is the
 * legend region of another build under the same simple name.
 */
public final class RectShape {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private RectShape() {
    }
}
