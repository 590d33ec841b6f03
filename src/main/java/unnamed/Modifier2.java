package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.ui.Modifier.Companion (the empty Modifier) under another build's name.
public final class Modifier2 {
    public static final Modifier INSTANCE = Modifier.Companion;

    private Modifier2() {
    }
}
