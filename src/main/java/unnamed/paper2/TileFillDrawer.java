package unnamed.paper2;

import unnamed.LineDrawer;

/**
 * paperTile's canvas block (kind 6): fills the canvas with the colour (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's LineDrawer (CanvasDivider's) (same composable key or call site), so it extends that class
 * (the same plainest working body) with only its constructor. In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class TileFillDrawer extends LineDrawer {
    public TileFillDrawer(long color, int kind) {
        super(color, kind);
    }
}
