package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.ui.Modifier.Companion (the empty Modifier) under another build's name.
public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;

    private ModifierRoot() {
    }
}
