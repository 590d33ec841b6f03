package unnamed;
import unnamed.testtags.PlanBoardKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Composable body that captures the sheet's controllers, state holders and callbacks. It renders
 * the account page sheet and its content from them.
 */
public final class AccountSheetComposable implements TwoArgFunction {
    public final AccountController accountController;
    public final AccountRepository accountRepository;
    public final MutableState sheetState;
    public final Action onDismiss;
    public final boolean enabled;
    public final MutableState progressState;
    public final MutableState messageState;
    public final MutableState inputState;
    public final boolean expanded;
    public final MutableState selectionState;
    public final MutableState detailState;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final MutableIntValue counter;
    public final Action onAction;
    public final MutableState feedbackState;
    public final State doneFlow;


    public AccountSheetComposable(
            AccountController accountController,
            AccountRepository accountRepository,
            MutableState sheetState,
            Action onDismiss,
            boolean enabled,
            MutableState progressState,
            MutableState messageState,
            MutableState inputState,
            boolean expanded,
            MutableState selectionState,
            MutableState detailState,
            CoroutineScope scope,
            MutableState dialogState,
            MutableIntValue counter,
            Action onAction,
            MutableState feedbackState,
            MutableState doneFlow) {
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
        this.doneFlow = doneFlow;
    }

    @Override
    public final Object compose(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        // The low two bits of the changed flags equal to 2 allow this call to be skipped when the
        // composer agrees.
        boolean shouldRun = (i & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, i & 1)) {
            // The test tag lets UI tests find the sheet.
            Modifier testTag = PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "account-page-sheet");
            AccountController accountController = this.accountController;

            AccountRepository accountRepository = this.accountRepository;
            MutableState sheetState = this.sheetState;
            Action onDismiss = this.onDismiss;

            // Non-short-circuit | makes every changed check run on every pass, so the composer
            // records them in the same order each time.
            boolean inputsChanged = ((false
                    | (composerImpl.changedInstance(accountController))) | (composerImpl.changedInstance(accountRepository))) | (composerImpl.changed(sheetState));
            boolean anyChanged = (composerImpl.changed(onDismiss)) | inputsChanged;
            Object remembered = composerImpl.rememberedValue();
            MutableState progressState = this.progressState;
            MutableState messageState = this.messageState;
            // The dismiss action is rebuilt only when the controller, repository, sheet state or
            // onDismiss changes, or when nothing is remembered yet. Changing only the progress or
            // message state keeps the earlier dispatcher.
            if (anyChanged || remembered == ComposerEmpty.EMPTY) {
                StateDispatcher dispatcher = new StateDispatcher(accountController, accountRepository, onDismiss, progressState, messageState, sheetState);
                composerImpl.updateRememberedValue(dispatcher);
                remembered = dispatcher;
            }
            Action dismissAction = (Action) remembered;
            MutableState inputState = this.inputState;
            boolean expanded = this.expanded;
            MutableState selectionState = this.selectionState;
            MutableState detailState = this.detailState;
            boolean enabled = this.enabled;
            CoroutineScope scope = this.scope;
            MutableState dialogState = this.dialogState;
            MutableIntValue counter = this.counter;
            Action onAction = this.onAction;
            MutableState feedbackState = this.feedbackState;
            State doneFlow = this.doneFlow;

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
            // Nothing changed, so the previous output of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
