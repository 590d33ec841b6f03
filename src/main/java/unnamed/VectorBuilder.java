package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

// androidx.compose.ui.graphics.vector.ImageVector.Builder under another build's name (see ImageVectorBuilder).
public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    // pathData may hold PathNodeStandIn values (a raw list built by PaperComponents2): they go on as library nodes.
    public static void addPath(ImageVectorBuilder builder, List<PathNode> pathData, int pathFillType, Brush fill) {
        ImageVectorBuilder.addPath(builder, PathNodeStandIn.toPathNodes(pathData), pathFillType, fill);
    }
}
