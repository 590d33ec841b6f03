package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * ui-graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under ComposeLambdaSwitch2's name: the fill type that
 * its icon builders pass to each path (as VectorKt.getDefaultFillType()).
 */
public final class PathFillType {
    private PathFillType() {
    }
}
