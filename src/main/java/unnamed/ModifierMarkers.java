package unnamed;

import androidx.compose.ui.Modifier;

/**
 * androidx.compose.ui.Modifier.Companion (the empty Modifier) under PaperComponents' build's holder name: the
 * companion that build reads before chaining its marker element (as ModifierCompanion).
 */
public final class ModifierMarkers {
    public static final Modifier DEFAULT = Modifier.Companion;

    private ModifierMarkers() {
    }
}
