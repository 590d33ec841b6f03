package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * The shape TopDestinationsKt's marker background passes (background's default shape, RectangleShape: its twin in
 * NavDestinationsKt passes DpValue.defaultValue, the same shape) under that build's holder name.
 */
public final class RoundedRectShape {
    public static final Shape shape = RectangleShapeKt.getRectangleShape();

    private RoundedRectShape() {
    }
}
