package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** ui-graphics' RectangleShape (background's default shape) under another build's holder name (PatternDetailScreen). */
public final class DefaultShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();

    private DefaultShapes() {
    }
}
