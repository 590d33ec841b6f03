package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

/** androidx.compose.ui.ZIndexModifierKt (Modifier.zIndex) under another build's name. */
public final class Layers {
    private Layers() {
    }

    public static Modifier zIndex(Modifier modifier, float zIndex) {
        return ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}
