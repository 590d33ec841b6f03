package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/** androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType under another build's name (fillType; R8 merged it with EmptyPath). */
public final class EmptyPath {
    public static final int fillType = VectorKt.getDefaultFillType();

    private EmptyPath() {
    }
}
