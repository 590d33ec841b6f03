package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * PaperComponents (the program's paper theme: palette, sheet, textured box) under the name another
 * build gives it in its Java files (the Kotlin files use material3's MaterialTheme by import).
 * Every member hands on to PaperComponents' own: currentPaperColors reads the palette of the nearest
 * LocalPaperColors provider; PaperBadge is the textured box.
 */
public abstract class MaterialTheme {
    public static final PaperColors currentPaperColors(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final void PaperBadge(PaperTexture texture, Modifier modifier, float intensity, Composer composer, int changed, int defaults) {
        PaperComponents.PaperBadge(texture, modifier, intensity, composer, changed, defaults);
    }
}
