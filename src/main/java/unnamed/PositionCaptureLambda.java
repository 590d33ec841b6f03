package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

/**
 * The onGloballyPositioned block of DrawingPanelsKt.PanelContent's layer strip (kind 29 of the program's merged
 * lambdas): records the strip's horizontal extent in root coordinates in the drag origin state, which the drag index
 * (DrawingPanelsKt.indexAtOffset) and the dragged card's offset (LayoutOffsetEffect) subtract from pointer positions.
 */
public final class PositionCaptureLambda implements ObjectFunction {
    public final MutableState origin;

    public PositionCaptureLambda(MutableState origin, int kind) {
        this.origin = origin;
    }

    @Override
    public Object apply(Object coordinates) {
        Rect bounds = LayoutCoordinatesKt.boundsInRoot((LayoutCoordinates) coordinates);
        this.origin.setValue(new PointerPosition(bounds.getLeft(), bounds.getRight()));
        return kotlin.Unit.INSTANCE;
    }
}
