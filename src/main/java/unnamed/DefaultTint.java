package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Compose's vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under another build's
 * name: DEFAULT is the default tint blend mode (ImageVector.Builder's tintBlendMode), fillType the
 * default path fill type. Used by the icon builders (DocumentEncoder, InventoryOperationPanel,
 * TopDestinationsKt).
 */
public final class DefaultTint {
    public static final int DEFAULT = VectorKt.getDefaultTintBlendMode();
    public static final int fillType = VectorKt.getDefaultFillType();

    private DefaultTint() {
    }
}
