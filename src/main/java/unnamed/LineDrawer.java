package unnamed;

import kotlin.Unit;

/**
 * PaperComponentsKt.CanvasDivider's draw block (kind 5 of an R8-merged lambda class whose body is not
 * in the first commit; written from its caller): the canvas is the divider itself (full width, 1dp
 * high), so the block fills it with the captured colour.
 */
public class LineDrawer implements ObjectFunction {
    public final long color;

    public LineDrawer(long color, int kind) {
        this.color = color;
    }

    @Override
    public final Object apply(Object drawScope) {
        // Mask bits 1-4: topLeft, size, alpha and style take their defaults (the whole area, opaque, filled).
        CanvasScope.drawRect(CanvasScope.of(drawScope), this.color, 0L, 0L, 1.0f, null, 30);
        return Unit.INSTANCE;
    }
}
