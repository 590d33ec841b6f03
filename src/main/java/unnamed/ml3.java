package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/**
 * androidx.compose.ui.graphics.vector.PathNode.Close under another build's name: the icon builders (ax7, UiHelpers)
 * end a path's node list with ml3.c, the library's own Close object.
 */
public final class ml3 {
    public static final PathNode.Close c = PathNode.Close.INSTANCE;

    private ml3() {
    }
}
