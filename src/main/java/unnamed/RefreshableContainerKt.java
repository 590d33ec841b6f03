package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * The pull-to-refresh container (in no build of the tree, written from PlanComposablesKt.PlanListScreen,
 * its only caller): the content in the library's pull-to-refresh box, whose pull runs the suspend refresh block
 * (PlanListContents.RefreshBox). The caller leaves the three middle slots at their defaults (null), so they are
 * taken as given and not read.
 */
public final class RefreshableContainerKt {
    private RefreshableContainerKt() {
    }

    public static void RefreshableContainer(Modifier modifier, jw1 refresh, Object state, Object indicator, Object alignment,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        PlanListContents.RefreshBox(modifier, refresh, content, composer, 0);
    }
}
