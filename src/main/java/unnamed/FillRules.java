package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * androidx.compose.ui.graphics.PathFillType under PlanBoardScreen's build's name, the fill type as the int the
 * decompiled code holds (PathFillType is a value class): DEFAULT is VectorKt's DefaultFillType (NonZero), as qo5.a.
 */
public final class FillRules {
    public static final int DEFAULT = VectorKt.getDefaultFillType();

    private FillRules() {
    }
}
