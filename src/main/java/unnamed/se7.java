package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * androidx.compose.ui.graphics.RectangleShapeKt's RectangleShape under the obfuscated build's name (se7.a).
 */
public final class se7 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private se7() {
    }
}
