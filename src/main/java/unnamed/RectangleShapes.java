package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * ui-graphics' RectangleShape under the holder names several builds read it from (RECTANGLE, Rectangle;
 * {@code a} in R8's build): BatchBackdropContent, InventoryDialogs, InventoryDialogsKt, PaperComponents2,
 * PaperComponentsKt, SettingsScreenLambda.
 */
public final class RectangleShapes {
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
    public static final Shape Rectangle = RECTANGLE;
    public static final Shape a = RECTANGLE;

    private RectangleShapes() {
    }
}
