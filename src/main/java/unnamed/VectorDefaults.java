package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * ui-graphics' VectorKt.DefaultFillType (PathFillType.NonZero) under another build's name: the fill type that the
 * Material icon builders read before each path (the builds spell the field differently; each is the same value).
 */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int DefaultFillType = defaultFillType;
    public static final int FILL_TYPE = defaultFillType;
    public static final int DEFAULT_FILL_TYPE = defaultFillType;

    private VectorDefaults() {
    }
}
