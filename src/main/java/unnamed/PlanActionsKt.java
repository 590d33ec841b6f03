package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.services.CacheKey;

/**
 * The plan list's opener (in no build of the tree, written from PlanComposablesKt.PlanListScreen, its
 * only caller): a remembered function of a plan id that runs the screen's open block; when the block fails, the
 * failure's message is shown in the screen's messages host instead of ending the app. Made again when the handle,
 * the host or the block changes.
 */
public final class PlanActionsKt {
    private PlanActionsKt() {
    }

    public static jw1 rememberPlanOpener(CacheKey cacheKey, SnackbarHostState messageHost, jw1 openBlock, Composer composer, int changed, int defaults) {
        CoroutineScope scope = PlanListContents.rememberScope(composer, 0);
        boolean inputsChanged = composer.changed(cacheKey) | composer.changed(messageHost) | composer.changed(openBlock);
        Object opener = composer.rememberedValue();
        if (inputsChanged || opener == Composer.Companion.getEmpty()) {
            opener = (jw1) planId -> {
                try {
                    return openBlock.i(planId);
                } catch (RuntimeException e) {
                    PlanListContents.showMessage(scope, messageHost, String.valueOf(e.getMessage()));
                    return kotlin.Unit.INSTANCE;
                }
            };
            composer.updateRememberedValue(opener);
        }
        return (jw1) opener;
    }
}
