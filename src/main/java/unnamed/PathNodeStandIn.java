package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of compose's PathNode kinds under another build's names (MoveToNode, RelativeMoveToNode, RelativeArcToNode:
 * PaperComponents2's palette icon builds its dot paths from them). PathNode is sealed, so these are not PathNodes
 * themselves: VectorBuilder.addPath hands each on as the library's node (toPathNodes) before the builder sees it.
 */
public abstract class PathNodeStandIn {
    /** The library's node with the same values. */
    public abstract PathNode toPathNode();

    /** The path data with every stand-in replaced by its library node; a list without one comes back as it is. */
    public static List<PathNode> toPathNodes(List<?> pathData) {
        boolean any = false;
        for (Object node : pathData) {
            if (node instanceof PathNodeStandIn) {
                any = true;
                break;
            }
        }
        if (!any) {
            @SuppressWarnings("unchecked")
            List<PathNode> nodes = (List<PathNode>) pathData;
            return nodes;
        }
        ArrayList<PathNode> nodes = new ArrayList<>(pathData.size());
        for (Object node : pathData) {
            nodes.add(node instanceof PathNodeStandIn ? ((PathNodeStandIn) node).toPathNode() : (PathNode) node);
        }
        return nodes;
    }
}
