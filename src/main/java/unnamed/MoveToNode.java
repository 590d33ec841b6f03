package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** compose's PathNode.MoveTo under another build's name (see PathNodeStandIn). */
public final class MoveToNode extends PathNodeStandIn {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public PathNode toPathNode() {
        return new PathNode.MoveTo(x, y);
    }
}
