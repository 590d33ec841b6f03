package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * ui-graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under the name ComposableActionLambda's icon builders
 * read it by (PathFills.defaultFillType, before each path; s12g5 claimed this name but no class of it landed).
 */
public final class PathFills {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private PathFills() {
    }
}
