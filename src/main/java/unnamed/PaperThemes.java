package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The paper theme's current palette (PaperComponents.currentPaperColors: the colours the theme provides to the
 * composition) under PaperPageKt's build's holder name.
 */
public final class PaperThemes {
    private PaperThemes() {
    }

    public static PaperColors current(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }
}
