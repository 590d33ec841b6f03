package unnamed.refreshbox;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import unnamed.SuspendFunction;

/**
 * CornCompanionKt in InventoryScreenKt's meaning (imported there): its GuideSheet is the pull-to-refresh
 * container (the same call shape as PlanComposablesKt's RefreshableContainerKt.RefreshableContainer: modifier, a
 * suspend refresh block, three slots left at their defaults, the content; changed 196614, defaults 28). The
 * content (box-scoped: ItemGroupState) goes in the library's pull-to-refresh box (RefreshContainers.RefreshBoxContent),
 * whose pull runs the block.
 * unnamed.CornCompanionKt (the corn companion's composables) is another class and has no such member.
 */
public final class CornCompanionKt {
    private CornCompanionKt() {
    }

    public static void GuideSheet(Modifier modifier, SuspendFunction refresh, Object state, Object indicator, Object alignment,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        RefreshContainers.RefreshBoxContent(modifier, (Function1) refresh, content, composer, 0);
    }
}
