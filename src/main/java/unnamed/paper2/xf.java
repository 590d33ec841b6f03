package unnamed.paper2;

import unnamed.*;
import kotlin.Unit;

/**
 * paperTile's canvas block (kind 6): fills the canvas with the colour (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's LineDrawer (CanvasDivider's) (same composable key or call site), so it hands on to the same
 * plainest working body. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class xf implements ObjectFunction {
    public final long color;
    public final int kind;

    public xf(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object apply(Object drawScope) {
        CanvasScope.drawRect(CanvasScope.of(drawScope), this.color, 0L, 0L, 1.0f, null, 30);
        return Unit.INSTANCE;
    }
}
