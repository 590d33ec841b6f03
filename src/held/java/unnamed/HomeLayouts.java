package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * HomeComposablesKt's layout helpers. Only DecorativeImage is written: BrandHeader draws the home corn
 * companion with it. The same drawable is drawn elsewhere in the tree (AccountUi) by
 * ThemeWidgets.drawableImage = PaperComponents.PaperArtwork with the default scaling and alpha (defaults 12),
 * so this is that call. The caller's flags (0) say nothing is known to be unchanged, so 0 is passed on.
 * AdaptiveScaffold (the wide/narrow home scaffold) is not here: no build in the tree has its body.
 */
public final class HomeLayouts {
    private HomeLayouts() {
    }

    public static void DecorativeImage(int drawable, int changed, Composer composer, Modifier modifier) {
        PaperComponents.PaperArtwork(drawable, modifier, null, 0.0F, composer, changed, 12);
    }
}
