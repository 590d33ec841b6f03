package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * androidx.compose.ui.graphics.PathFillType.Companion under another build's name, the fill type as the int the
 * decompiled code holds (PathFillType is a value class): a is NonZero (VectorKt's DefaultFillType, which is NonZero).
 */
public final class qo5 {
    public static final int a = VectorKt.getDefaultFillType();

    private qo5() {
    }
}
