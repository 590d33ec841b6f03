package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * androidx.compose.ui.graphics.vector.ImageVector.Builder under another build's name, as the icon code
 * creates and fills it: the constructor with its default mask, addPath (also spelt a) with a path fill type
 * and a fill brush, and build (also spelt b). The program creates these and hands only the built ImageVector on.
 */
public class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = VectorIconCalls.newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, tintBlendMode, autoMirror, mask);
    }

    public final ImageVector build() {
        return this.builder.build();
    }

    public final ImageVector b() {
        return build();
    }

    public static void addPath(ImageVectorBuilder builder, List<PathNode> pathData, int pathFillType, Brush fill) {
        VectorIconCalls.addPath(builder.builder, pathData, pathFillType, fill);
    }

    public static void a(ImageVectorBuilder builder, List<PathNode> pathData, int pathFillType, Brush fill) {
        VectorIconCalls.addPath(builder.builder, pathData, pathFillType, fill);
    }
}
