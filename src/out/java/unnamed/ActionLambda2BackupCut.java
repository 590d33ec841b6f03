package unnamed;

/*
 * Not compiled (src/out). ActionLambda2's kind 3 as the first commit has it, moved out by part-s10p3: another build's
 * backup-restore tab indicator (RestoreAction, TransportRuntimeRegistry.provider19) that R8 merged with the inventory
 * detail sheet's actions (kinds 0-2, InventoryScreenKt's StockAdjustTask); nothing in the tree constructs kind 3.
 */
final class ActionLambda2BackupCut {
    public ActionLambda2(final CoroutineScope scope, final Session repo, final MutableState confirmState, final MutableState restoreState, final MutableState listState, final MutableState dialogState, final SnackbarHostState navigator) {
        this.kind = 3;
        this.scope = scope;
        this.repo = repo;
        this.confirmState = confirmState;
        this.restoreState = restoreState;
        this.listState = listState;
        this.dialogState = dialogState;
        this.navigator = navigator;
    }

    public final Object h(Object obj, final Object o) {
                final Composer composer = (Composer) obj;
                final int intValue = (Integer) o;
                boolean confirming = false;
                final Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final MutableState state = this.confirmState;
                    if ((RestorePhase) state.getValue() == RestorePhase.CONFIRMING_RESTORE) {
                        confirming = true;
                    }
                    final CoroutineScope scope = this.scope;
                    final boolean changed = composerImpl.changedInstance(scope);
                    final Session repo4 = this.repo;
                    final boolean changed2 = changed | composerImpl.changedInstance(repo4);
                    Object value = composerImpl.rememberedValue();
                    if (changed2 || value == ur0.a) {
                        final RestoreAction restoreAction = new RestoreAction(scope, this.restoreState, state, this.listState, repo4, this.dialogState, this.navigator);
                        composerImpl.updateRememberedValue(restoreAction);
                        value = restoreAction;
                    }
                    PaperComponents2.paperTabIndicator((hw1) value, null, confirming, false, AnimationMode.AfterRebound, DismissMode.Cancel, null, TransportRuntimeRegistry.provider19, composerImpl, 12804096, 74);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return sx5.a;
    }
}
