package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.ui.Modifier.Companion (the empty Modifier) under PaletteStockCard's build's name (as ModifierCompanion). */
public final class PaperInspect {
    public static final Modifier INSTANCE = Modifier.Companion;

    private PaperInspect() {
    }
}
