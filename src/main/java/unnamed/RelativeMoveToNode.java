package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** compose's PathNode.RelativeMoveTo under another build's name (see PathNodeStandIn). */
public final class RelativeMoveToNode extends PathNodeStandIn {
    public final float dx;
    public final float dy;

    public RelativeMoveToNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.RelativeMoveTo(dx, dy);
    }
}
