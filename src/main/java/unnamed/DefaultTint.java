package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Compose's vector defaults (androidx.compose.ui.graphics.vector.VectorKt) under another build's
 * name: DEFAULT is the default tint blend mode (ImageVector.Builder's tintBlendMode), fillType the
 * default path fill type. Used by the icon builders (DocumentEncoder, InventoryOperationPanel,
 * TopDestinationsKt). sideEffect is Compose's SideEffect, merged into the same holder by R8.
 */
public final class DefaultTint {
    public static final int DEFAULT = VectorKt.getDefaultTintBlendMode();
    public static final int fillType = VectorKt.getDefaultFillType();

    /** Compose's SideEffect under this holder's name (R8 merged it here; mainscreen.ComposeContentLambda's system-bar effect). */
    public static void sideEffect(Action effect, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    private DefaultTint() {
    }
}
