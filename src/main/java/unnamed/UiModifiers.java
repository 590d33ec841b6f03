package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.ui.Modifier.Companion (the empty Modifier) under another build's name.
public final class UiModifiers {
    public static final Modifier EMPTY = Modifier.Companion;

    private UiModifiers() {
    }
}
