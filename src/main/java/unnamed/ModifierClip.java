package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;

/** androidx.compose.ui.draw.ClipKt's Modifier.clipToBounds under another build's name. */
public final class ModifierClip {
    private ModifierClip() {
    }

    public static Modifier clipToBounds(Modifier modifier) {
        return ClipKt.clipToBounds(modifier);
    }
}
