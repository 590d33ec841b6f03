package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;

/**
 * FocusPaperUiKt's scaffold size callback (kind 0; the program's own lambda), handed to
 * onGloballyPositioned: "It writes the measured container size into containerSize for the offset maths".
 * The offsets it serves are horizontal ((x, 0) packs from float anchors in pixels, computeOffsetPacked), so the
 * size written is the container's width in pixels.
 */
public final class FocusScaffoldHide implements jw1 {
    public final MutableFloatState containerSize;

    public FocusScaffoldHide(MutableFloatState containerSize, int kind) {
        this.containerSize = containerSize;
    }

    @Override
    public Object i(Object coordinates) {
        long size = Coordinates.size((LayoutCoordinates) coordinates);
        this.containerSize.setFloatValue((float) (int) (size >> 32));
        return Unit.INSTANCE;
    }
}
