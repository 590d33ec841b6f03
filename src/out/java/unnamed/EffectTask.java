/*
 * Packs four references and a kind code into a deferred action whose run method does one of four
 * effects chosen by that code. The two typed constructors fix the kind at 1 or 3, while the
 * general one takes any kind, so kinds 0 and 2 arise only through it. Each field holds a different
 * type depending on the kind, and run casts the fields back to match.
 */
package unnamed;

public final class EffectTask implements Action {
    public final Object host;
    public final Object owner;
    public final Object scope;
    public final Object source;
    public final int kind;

    public EffectTask(PlanUiState planUiState, ActionCallback actionCallback, ComposeDialogState composeDialogState, PlanItemRef planItemRef) {
        this.kind = 1;
        this.host = planUiState;
        this.owner = actionCallback;
        this.scope = composeDialogState;
        this.source = planItemRef;
    }

    /**
     * Kind 3 reaches the default branch of run, which launches the board-plan lambda on the given
     * coroutine scope.
     */
    public EffectTask(CoroutineScope2 coroutineScope2, ComposeDialogState composeDialogState, BoardPlanRecord boardPlanRecord, ComposeListState composeListState) {
        this.kind = 3;
        this.owner = coroutineScope2;
        this.scope = composeDialogState;
        this.source = boardPlanRecord;
        this.host = composeListState;
    }

    /**
     * Arguments go to scope, owner, source and host in that order, unlike the typed constructors;
     * any kind other than 0, 1 or 2 falls to the default branch of run.
     */
    public EffectTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.scope = obj;
        this.owner = obj2;
        this.source = obj3;
        this.host = obj4;
    }

    @Override
    public final Object run() {
        int intValue = this.kind;
        Object obj = tl5.a;
        Object mutableState = this.host;
        Object imageReader = this.source;
        Object rawView = this.scope;
        Object coroutineScope2 = this.owner;
        switch (intValue) {
            case 0:
                PlanUiState az = (PlanUiState) mutableState;
                ComposeDialogState ju = (ComposeDialogState) rawView;
                PlanScreens.runPlanAction(az, ju, new PlanActionLambda(ju, (String) coroutineScope2, (ItemSource) imageReader, null, 10), null, 24);
                break;
            case 1:
                ((PlanUiState) mutableState).dispatch(new PlanEffect((ComposeDialogState) rawView, (PlanItemRef) imageReader, null, 6), (ActionCallback) coroutineScope2, false);
                break;
            case 2:
                // Acts only while the state in owner reads false: it copies the anchor's value
                // into the int holder, then sets the host state to false; the unboxing cast throws
                // if the state holds null.
                if (!(Boolean) ((sz2) coroutineScope2).getValue()) {
                    ((IntHolder) ((IntValueState) imageReader)).set(((AnchorRef) rawView).value);
                    ((sz2) mutableState).setValue(Boolean.FALSE);
                }
                break;
            default:
                ComposeDialogState ju2 = (ComposeDialogState) rawView;
                BoardPlanRecord abwVar = (BoardPlanRecord) imageReader;
                ComposeListState composeListState = (ComposeListState) mutableState;
                CoroutineLauncher.launch((CoroutineScope2) coroutineScope2, null, null, new BoardPlanLambda(ju2, abwVar, composeListState, null, 1), 3);
        }
        // Every branch returns the same tl5.a value, so the result never depends on the kind.
        return obj;
    }
}
