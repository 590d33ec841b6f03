package unnamed;

import unnamed.inventorytoolbar.ScreenLambda;
import unnamed.repository.Session;

/*
 * Not compiled (src/out). InventoryScreenKt.InventoryToolbar as the first commit has it, cut out of the inventory
 * route's closure: another build's route wrapper (ToolbarHost.show with ScreenLambda kind 13, whose
 * content reads that build's CacheKey, LocalCache, InventoryUiState and craft.SessionStore); nothing calls it. The
 * route shows InventoryScreenKt.InventoryScreen through routes.InventoryScreenRoute instead.
 */
final class InventoryToolbarCut {

    /**
     * Shows the toolbar for the session. It reruns with the same session and flags when it must
     * recompose on its own.
     */
    public static final void InventoryToolbar(Session session, Composer composer, final int $$changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(689039265);
        int i = (composerImpl.changedInstance(session) ? 4 : 2) | $$changed;
        // Skips only when bit 0 is clear and the session slot reports "unchanged".
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            ToolbarHost.show(session, ComposableLambdas2.composableLambda(-1081417974, new ScreenLambda(13, session), composerImpl), composerImpl, i & 14 | 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope rememberedValue = composerImpl.endRestartGroup();
        if (rememberedValue != null) {
            rememberedValue.updateScope(new ToolbarUpdate(session, $$changed));
        }
    }
}
