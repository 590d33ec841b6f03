package unnamed;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * PaperComponents (the paper look: palette, sheets, buttons, artwork, texture) under another
 * build's name and member spellings. Every member hands on to PaperComponents' own: colors and
 * currentPaperColors read the palette of the nearest LocalPaperColors provider; surface is
 * PaperSheet; paperBackground is the textured box (PaperBadge); toggle is the toggleable card
 * (PaperCard).
 */
public abstract class PaperTheme {
    public static final PaperColors blankPalette = PaperComponents.blankPalette;

    public static final PaperColors colors(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final PaperColors currentPaperColors(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final void PaperSheet(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults);
    }

    public static final void surface(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults);
    }

    public static final void toggle(boolean enabled, ObjectFunction content, Modifier modifier, boolean raised, Composer composer, int changed, int defaults) {
        PaperComponents.PaperCard(enabled, content, modifier, raised, composer, changed, defaults);
    }

    /**
     * paperBackground without a texture (ComposePanelsKt.LabelRow's label background): PaperBadge needs a
     * texture and the caller names none, so the base paper (Canvas, the first texture) is drawn at the intensity
     * given. Guess to review: which texture that build's label drew is in no file.
     */
    public static final void paperBackground(Modifier modifier, float intensity, Composer composer, int changed, int defaults) {
        PaperComponents.PaperBadge(PaperTexture.Canvas, modifier, intensity, composer, changed, defaults);
    }
}
