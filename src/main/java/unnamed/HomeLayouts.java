package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * HomeComposablesKt's layout helpers. DecorativeImage is the corn companion's figure under the name BrandHeader's
 * build calls it by: CornCompanionKt.CompanionFigure (= its render), the same call shape (drawable, changed,
 * composer, modifier), tappable for its tips (it was PaperComponents.PaperArtwork's plain picture).
 * AdaptiveScaffold (the wide/narrow home scaffold): no build in the tree has its body; written in its plainest form.
 */
public final class HomeLayouts {
    private HomeLayouts() {
    }

    /**
     * The home scaffold as HomeComposablesKt.ChooserScreen calls it: its body is in no build of the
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
        CornCompanionKt.CompanionFigure(drawable, changed, composer, modifier);
    }
}
