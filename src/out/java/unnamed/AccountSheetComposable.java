/*
 * Builds one composable call for an account page sheet: on each pass it either skips or renders a
 * PaperPageItem tagged "account-page-sheet". The item's dismiss action is a StateDispatcher that
 * is stored in the composer and reused across passes. It is rebuilt only when the controller, the
 * repository, the sheet state or onDismiss change. The item's body is an AccountSheetContent
 * lambda built from every captured field, and the constructor fixes all of those fields for this
 * call.
 */
package unnamed;

public final class AccountSheetComposable implements TwoArgFunction {
    public final AccountController accountController;
    public final AccountRepository accountRepository;
    public final StateHolder sheetState;
    public final Action onDismiss;
    public final boolean enabled;
    public final StateHolder progressState;
    public final StateHolder messageState;
    public final StateHolder inputState;
    public final boolean expanded;
    public final StateHolder selectionState;
    public final StateHolder detailState;
    public final TaskScope scope;
    public final StateHolder dialogState;
    public final MutableIntValue counter;
    public final Action onAction;
    public final StateHolder feedbackState;
    public final DoneFlow doneFlow;


    public AccountSheetComposable(
            AccountController accountController,
            AccountRepository accountRepository,
            StateHolder sheetState,
            Action onDismiss,
            boolean enabled,
            StateHolder progressState,
            StateHolder messageState,
            StateHolder inputState,
            boolean expanded,
            StateHolder selectionState,
            StateHolder detailState,
            TaskScope scope,
            StateHolder dialogState,
            MutableIntValue counter,
            Action onAction,
            StateHolder feedbackState,
            StateHolder doneFlow) {
        this.accountController = accountController;
        this.accountRepository = accountRepository;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.progressState = progressState;
        this.messageState = messageState;
        this.inputState = inputState;
        this.expanded = expanded;
        this.selectionState = selectionState;
        this.detailState = detailState;
        this.scope = scope;
        this.dialogState = dialogState;
        this.counter = counter;
        this.onAction = onAction;
        this.feedbackState = feedbackState;
        // The parameter is typed StateHolder but stored as DoneFlow, so any argument that is not a
        // DoneFlow fails with ClassCastException here rather than during composition.
        this.doneFlow = (DoneFlow) doneFlow;
    }

    @Override
    public final Object compose(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int i = (Integer) p2;
        // Only the low two bits of the change flags decide whether to run. For example, i = 6
        // gives 6 & 3 = 2, so shouldRun is false, while 0, 1 or 3 make it true. The composer gets
        // both this flag and bit 0 and may still choose to skip.
        boolean shouldRun = (i & 3) != 2;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        if (composerImpl.shouldCompose(i & 1, shouldRun)) {
            Modifier2 testTag = PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "account-page-sheet");
            AccountController accountController = this.accountController;

            AccountRepository accountRepository = this.accountRepository;
            StateHolder sheetState = this.sheetState;
            Action onDismiss = this.onDismiss;

            // The non-short-circuit | makes every comparison run on every pass, so the composer
            // checks all four inputs each time. Controller and repository are compared with
            // changedInstance, and the sheet state with changed.
            boolean inputsChanged = ((false
                    | (composerImpl.changedInstance(accountController))) | (composerImpl.changedInstance(accountRepository))) | (composerImpl.changed(sheetState));
            boolean anyChanged = (composerImpl.changed(onDismiss)) | inputsChanged;
            Object remembered = composerImpl.rememberedValue();
            StateHolder progressState = this.progressState;
            StateHolder messageState = this.messageState;
            // EMPTY marks the first pass, when nothing has been stored yet. Only the four checked
            // inputs decide reuse, so progressState and messageState come from whichever pass
            // built the stored dispatcher.
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                StateDispatcher dispatcher = new StateDispatcher(accountController, accountRepository, onDismiss, progressState, messageState, sheetState);
                composerImpl.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            Action dismissAction = (Action) remembered;
            StateHolder inputState = this.inputState;
            boolean expanded = this.expanded;
            StateHolder selectionState = this.selectionState;
            StateHolder detailState = this.detailState;
            boolean enabled = this.enabled;
            TaskScope scope = this.scope;
            StateHolder dialogState = this.dialogState;
            MutableIntValue counter = this.counter;
            Action onAction = this.onAction;
            StateHolder feedbackState = this.feedbackState;
            DoneFlow doneFlow = this.doneFlow;

            // The content lambda captures the current field values on every composing pass. The
            // dismiss action passed here is the stored one.
            PaperPageKt.PaperPageItem(
                    dismissAction,
                    testTag,
                    enabled,
                    ComposableLambdas2.composableLambda(
                            -896894449,
                            new AccountSheetContent(
                                    accountController,
                                    accountRepository,
                                    inputState,
                                    expanded,
                                    selectionState,
                                    sheetState,
                                    progressState,
                                    detailState,
                                    messageState, enabled, scope,
                                    dialogState,
                                    counter,
                                    onAction,
                                    feedbackState, doneFlow), composerImpl),
                    composerImpl,
                    3120,
                    0);

        } else {
            // When composition is skipped, the composer jumps past this group and keeps its
            // earlier output.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
