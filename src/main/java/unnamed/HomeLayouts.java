package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * HomeComposablesKt's layout helpers. Only DecorativeImage is written: BrandHeader draws the home corn
 * companion with it. The same drawable is drawn elsewhere in the tree (AccountUi) by
 * ThemeWidgets.drawableImage = PaperComponents.PaperArtwork with the default scaling and alpha (defaults 12),
 * so this is that call. The caller's flags (0) say nothing is known to be unchanged, so 0 is passed on.
 * AdaptiveScaffold (the wide/narrow home scaffold): no build in the tree has its body; written in its plainest form.
 */
public final class HomeLayouts {
    private HomeLayouts() {
    }

    /**
     * The home scaffold as HomeComposablesKt.ChooserScreen calls it (part-s9g2): its body is in no build of the
     * tree; plainest working form, the content filling the modifier (HomeScaffolds.scaffold). The screen block
     * and the two back callbacks are accepted as ChooserScreen passes them; the chooser sheet handles its own
     * back press (SheetHost.BottomSheet).
     */
    public static void AdaptiveScaffold(Modifier modifier, ObjectFunction onBack, Workspace workspace,
            ObjectFunction onBackChooser, ObjectFunction onBackRequest, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        HomeScaffolds.scaffold(modifier, content, composer, 0);
    }

    public static void DecorativeImage(int drawable, int changed, Composer composer, Modifier modifier) {
        PaperComponents.PaperArtwork(drawable, modifier, null, 0.0F, composer, changed, 12);
    }
}
