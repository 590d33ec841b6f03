package unnamed;

import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Path;

/**
 * androidx.compose.ui.graphics.vector.PathBuilder under the name the icon code of this build uses (the
 * program makes it and adds its nodes to an ImageVector: see VectorPathBuilder). R8 merged a static of
 * ui-graphics' Path into the same name: addPath adds a rounded rectangle (Path.addRoundRect), counter-clockwise
 * as the library's default.
 */
public class PathBuilder extends VectorPathBuilder {
    public PathBuilder() {
        super(0);
    }

    protected PathBuilder(int classId) {
        super(classId);
    }

    /** A new builder whose path starts with moveTo(x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static void addPath(Path path, RoundRect roundRect) {
        path.addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }
}
