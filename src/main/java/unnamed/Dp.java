package unnamed;

import androidx.compose.ui.Modifier;

// androidx.compose.ui.Modifier.Companion under another build's name (Dp.INSTANCE, Dp.a, Dp.Companion). The
// library's Dp is androidx.compose.ui.unit.Dp.
public final class Dp {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier a = Modifier.Companion;
    public static final Modifier Companion = Modifier.Companion;

    private Dp() {
    }
}
