package unnamed.layerscale;

import unnamed.*;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;

/**
 * StrokeWidthAction kind 4 as its own class (PaperComponents builds it): the graphics layer block that scales
 * X and Y by the stored value.
 */
public final class StrokeWidthAction implements SuspendFunction {
    public final float width;

    public StrokeWidthAction(int actionIndex, float width) {
        this.width = width;
    }

    public final Object apply(Object stateObj) {
        Unit unit = Unit.INSTANCE;
        float width = this.width;
        GraphicsLayerScope graphics = (GraphicsLayerScope) stateObj;
        graphics.getClass();
        graphics.setScaleX(width);
        graphics.setScaleY(width);
        return unit;
    }
}
