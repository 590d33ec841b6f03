package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.ui.Modifier.Companion (the empty Modifier) under another build's name.
public final class BaseModifier {
    public static final Modifier a = Modifier.Companion;

    private BaseModifier() {
    }
}
