package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * PaperComponents (the paper look) under AccountUi's name and spellings. Every member hands on to
 * PaperComponents' own: colors is the palette of the nearest LocalPaperColors provider, paperSurface
 * is PaperSheet, drawableImage is PaperArtwork.
 */
public abstract class ThemeWidgets {

    public static final PaperColors colors(Composer composer) {
        return PaperComponents.currentPaperColors(composer);
    }

    public static final void paperSurface(Modifier modifier, PaperTexture texture, Shape shape, long containerColor, float elevation, float intensity, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
        PaperComponents.PaperSheet(modifier, texture, shape, containerColor, elevation, intensity, enabled, content, composer, changed, defaults);
    }

    public static final void drawableImage(int drawable, Modifier modifier, ImageScaling image, float alpha, Composer composer, int changed, int defaults) {
        PaperComponents.PaperArtwork(drawable, modifier, image, alpha, composer, changed, defaults);
    }
}
