package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * ui-graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under another build's name: the fill type that the
 * Material icon builders pass to each path.
 */
public final class q06 {
    public static final int a = VectorKt.getDefaultFillType();

    private q06() {
    }
}
