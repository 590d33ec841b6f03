package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * Compose's PathNode.Close object under the name InventoryOperationPanel's Outlined.Remove icon builder uses
 * (`PathNodes.Close`): the library's own instance.
 */
public final class PathNodes {
    public static final PathNode Close = PathNode.Close.INSTANCE;

    private PathNodes() {
    }
}
