package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * AccountUi.accountScreen's content (inside the light paper theme), {@code new AccountScreenContent(accountManager,
 * accountRepository, currentOnSuccess, onBack, canGoBack, submitting, errorMessage, section, busy, snapshot,
 * pendingResult, scope, confirmVisible, settingsState, onSignOut, pendingTarget, accountState)}; LoginScreenKt's
 * AccountScreen (another build's copy of this screen) builds the same class with its own captures. Written
 * (no body under this name) from its twin in another build, AccountEntryScreen (the same screen on AccountManager and
 * AccountRepository: a header, then one panel per AccountSnapshot.status ordinal, then an error banner), with this
 * build's pieces and texts taken from the twin:
 * - header: while signed out a close button ("account-login-close"); otherwise (not for the profile form) the section's
 *   title and description (the deletion title while SECURITY_PENDING) with close on the main section and back on the
 *   others; the button is enabled while leaving is allowed (canGoBack) and runs AccountUi.onBackNavigation.
 * - RESTORING, ACCOUNT_CHECK_REQUIRED, OPENING_WORKSPACE, STORAGE_ERROR: the twin's status panels (loading or error;
 *   the continue/retry actions run AccountManager.checkLoginStatus through the screen's runner, STORAGE_ERROR's retry
 *   AccountManager.restoreSession: the stored sign-in read again);
 * - SIGNED_OUT: AccountUi.loginContent; PROFILE_REQUIRED: AccountUi.nicknameSetup; READY: the account settings,
 *   AccountSettingsKt.BindingRouter (section, section selector, runner, the settings request counter, sign-out, message
 *   dismiss), as the twin's accountSettings(...) with the same arguments;
 * - SECURITY_PENDING: the twin's deletion panel is another build's (deleteAccountPanel); here the pending deletion shows as
 *   a status message (left: the deletion steps of this build are AccountSettingsKt's).
 * - the error banner (the screen's message, else the snapshot's) unless the panel shows it itself (signed out, storage
 *   error, profile form).
 * The screen's runner (ScreenRunner) launches a submitted suspend block as AccountUi.resendCode does for its own: it
 * does nothing while a submit runs, the manager is busy or the repository is loading; it sets submitting, clears the
 * message and launches the block (AccountSignInBlocks.launchSubmit). The first-entry choice (copy local data / enter an
 * empty account) of the twin's OPENING_WORKSPACE panel and the captures pendingResult and confirmVisible (its
 * confirmation) are not used. The choice itself is here: while the repository's state is ready, the twin's
 * heading and text and its two buttons, "复制并进入" / "进入空账号" (ScreenContentRenderer kinds 11/12 of the first commit;
 * the twin's AccountStepAction kinds 3/4, in no file, stand for AccountRepository.openAccount(true / false), run through
 * the screen's runner; the tags account-entry-copy / account-entry-empty are this part's). The
 * sign-in form's second callback sets pendingTarget (the twin's formState: the consent links' document key; no document
 * view in the tree reads it). currentOnSuccess (the caller's callback, held updated; LoginScreenKt's copy names it
 * onSuccess) is not called: when the twin would call it is not in the tree.
 */
public final class AccountScreenContent extends EitherArityContent {
    public final AccountManager accountManager;
    public final Object accountRepository;
    public final Action onBack;
    public final boolean canGoBack;
    public final MutableState submitting;
    public final MutableState errorMessage;
    public final MutableState section;
    public final boolean busy;
    public final MutableState snapshot;
    public final CoroutineScope scope;
    public final MutableState settingsState;
    public final Action onSignOut;
    public final MutableState pendingTarget;
    public final MutableState accountState;

    public AccountScreenContent(AccountManager accountManager, Object accountRepository, MutableState currentOnSuccess,
            Action onBack, boolean canGoBack, MutableState submitting, MutableState errorMessage, MutableState section,
            boolean busy, MutableState snapshot, MutableState pendingResult, CoroutineScope scope,
            MutableState confirmVisible, MutableState settingsState, Action onSignOut, MutableState pendingTarget,
            MutableState accountState) {
        this.accountManager = accountManager;
        this.accountRepository = accountRepository;
        this.onBack = onBack;
        this.canGoBack = canGoBack;
        this.submitting = submitting;
        this.errorMessage = errorMessage;
        this.section = section;
        this.busy = busy;
        this.snapshot = snapshot;
        this.scope = scope;
        this.settingsState = settingsState;
        this.onSignOut = onSignOut;
        this.pendingTarget = pendingTarget;
        this.accountState = accountState;
    }

    private LoadStatus status() {
        return ((AccountSnapshot) this.snapshot.getValue()).status;
    }

    @Override
    protected void content(Composer c) {
        LoadStatus status = status();
        boolean ready = status == LoadStatus.READY;
        float maxHeight = ready || status == LoadStatus.SECURITY_PENDING
                ? (ready && this.section.getValue() == AccountSection.MAIN ? 720.0F : 560.0F) : 0.0F;
        // System back does what the header's close/back button does (the screen is a panel of the settings
        // route, where back left the whole route): AccountUi.onBackNavigation, only while leaving is allowed. The sign-in
        // form's own handler (LoginBackHandler), composed later, goes first while the form shows.
        ActionRunner.register(true, () -> {
            if (this.canGoBack) {
                AccountUi.onBackNavigation(this.accountManager, (AccountRepository) this.accountRepository, this.onBack,
                        this.submitting, this.errorMessage, this.section);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
        AccountContentsKt.AccountScreenFrame((Function2) this::header, (Function3) this::body, ready, maxHeight, c, 0);
    }

    /** The header slot (composer, changed). */
    private Object header(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LoadStatus status = status();
        Action navigate = () -> {
            AccountUi.onBackNavigation(this.accountManager, (AccountRepository) this.accountRepository, this.onBack,
                    this.submitting, this.errorMessage, this.section);
            return Unit.INSTANCE;
        };
        if (status == LoadStatus.SIGNED_OUT) {
            c.startReplaceGroup(-1263282344);
            AccountContentsKt.AccountHeaderBody(null, null, navigate, this.canGoBack, true, "account-login-close", c, 0);
            c.endReplaceGroup();
        } else if (status != LoadStatus.PROFILE_REQUIRED) {
            c.startReplaceGroup(-1263263342);
            AccountSection current = (AccountSection) this.section.getValue();
            boolean pendingDeletion = status == LoadStatus.SECURITY_PENDING;
            boolean main = current == AccountSection.MAIN;
            AccountContentsKt.AccountHeaderBody(pendingDeletion ? "\u5220\u9664\u8d26\u53f7" : current.title,
                    pendingDeletion ? "\u8bf7\u5148\u786e\u8ba4\u8d44\u6599\u4e0e\u8ba2\u9605\u5f71\u54cd" : current.description,
                    navigate, this.canGoBack, main, main ? "account-settings-close" : "account-settings-back", c, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(-1263266492);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** The body slot (ColumnScope, composer, changed): one panel per status, then the error banner. */
    private Object body(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        AccountSnapshot current = (AccountSnapshot) this.snapshot.getValue();
        LoadStatus status = current.status;
        // The runner is remembered (rebuilt only for another manager), so the forms it is handed to can skip.
        boolean managerChanged = c.changedInstance(this.accountManager);
        Object remembered = c.rememberedValue();
        if (managerChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScreenRunner(this.accountManager, this.accountState, this.scope, this.submitting,
                    this.errorMessage);
            c.updateRememberedValue(remembered);
        }
        ScreenRunner runner = (ScreenRunner) remembered;
        String message = (String) this.errorMessage.getValue();
        String shown = message != null ? message : current.message;
        switch (status) {
            case RESTORING:
                c.startReplaceGroup(703688597);
                PaperComponentsKt.StatusMessage(ItemKind.Loading, "\u6b63\u5728\u6062\u590d\u767b\u5f55",
                        "\u6b63\u5728\u5b89\u5168\u5730\u68c0\u67e5\u4e0a\u6b21\u767b\u5f55\u72b6\u6001\u3002",
                        null, null, null, null, null, c, 0, 248);
                c.endReplaceGroup();
                break;
            case SIGNED_OUT: {
                c.startReplaceGroup(704704033);
                Action gate = () -> {
                    // A form reset is allowed while no submit runs; it clears the screen's message.
                    if (((Boolean) this.submitting.getValue()).booleanValue()) {
                        return Boolean.FALSE;
                    }
                    this.errorMessage.setValue(null);
                    return Boolean.TRUE;
                };
                // The form's second callback (the consent row's rule links hand it "terms" / "privacy") is, as in the
                // twin (signInForm's onFormChange = StateUpdater(formState)), the setter of the screen's form target.
                SuspendFunction formChange = target -> {
                    this.pendingTarget.setValue(target);
                    return Unit.INSTANCE;
                };
                AccountUi.loginContent(this.busy, this.accountManager, runner, formChange, shown, gate, c, 0);
                c.endReplaceGroup();
                break;
            }
            case ACCOUNT_CHECK_REQUIRED: {
                c.startReplaceGroup(706028508);
                Action resume = () -> runner.apply(AccountSignInBlocks.continueLogin(this.accountManager));
                PaperComponentsKt.StatusMessage(ItemKind.Loading, "\u6b63\u5728\u786e\u8ba4\u8d26\u53f7\u4fe1\u606f",
                        "\u767b\u5f55\u4fe1\u606f\u5df2\u5b89\u5168\u4fdd\u5b58\uff0c\u8bf7\u8054\u7f51\u540e\u7ee7\u7eed\u3002",
                        null, "\u7ee7\u7eed\u767b\u5f55", resume, null, null, c, 0, 200);
                c.endReplaceGroup();
                break;
            }
            case PROFILE_REQUIRED:
                c.startReplaceGroup(992623139);
                AccountUi.nicknameSetup(this.busy, this.accountManager, runner, shown, c, 0);
                c.endReplaceGroup();
                break;
            case OPENING_WORKSPACE: {
                c.startReplaceGroup(706952525);
                AccountState opening = (AccountState) this.accountState.getValue();
                if (opening.message != null) {
                    Action retry = () -> runner.apply(AccountSignInBlocks.continueLogin(this.accountManager));
                    PaperComponentsKt.StatusMessage(ItemKind.Error, "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u9996\u6b21\u8fdb\u5165",
                            opening.message, null, "\u91cd\u8bd5\u68c0\u67e5", retry, null, null, c, 0, 200);
                } else if (opening.ready) {
                    // The one-time choice (the twin's texts): loadAccount found an account with no data of its
                    // own while the free workspace has some; it is opened once the user copies that data in or enters
                    // empty (AccountSignInBlocks.enterAccount through the screen's runner). Both buttons share enabled.
                    c.startReplaceGroup(709052341);
                    boolean enabled = !this.busy;
                    StyledText.text("\u9009\u62e9\u9996\u6b21\u8fdb\u5165\u65b9\u5f0f", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                    StyledText.text("\u8fd9\u4e2a\u8d26\u53f7\u5de5\u4f5c\u533a\u76ee\u524d\u4e3a\u7a7a\u3002\u4f60\u53ef\u4ee5\u5b8c\u6574\u590d\u5236\u672c\u5730 Free \u7684\u56fe\u7eb8\u3001\u8ba1\u5212\u3001\u5e93\u5b58\u3001\u5236\u4f5c\u8bb0\u5f55\u548c\u88ab\u5f15\u7528\u5a92\u4f53\uff0c\u6216\u4fdd\u7559\u8d26\u53f7\u4e3a\u7a7a\u3002\u8bbe\u5907\u8bbe\u7f6e\u3001\u767b\u5f55\u51ed\u636e\u3001\u4f1a\u5458\u3001\u989d\u5ea6\u548c\u4e91\u72b6\u6001\u4e0d\u4f1a\u590d\u5236\uff1b\u4e24\u79cd\u9009\u62e9\u90fd\u4e0d\u4f1a\u5220\u9664\u672c\u5730\u539f\u4ef6\u3002",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                    AccountRepository repository = (AccountRepository) this.accountRepository;
                    Action copy = () -> runner.apply(AccountSignInBlocks.enterAccount(repository, true));
                    Action empty = () -> runner.apply(AccountSignInBlocks.enterAccount(repository, false));
                    Buttons.filledButton(copy, TestTagKt.testTag(Modifier.Companion, "account-entry-copy"), enabled, null, null, null,
                            null, null, AccountUiSingletons.copyEntryLabel, c, 100663296, 248);
                    Buttons.textButton(empty, TestTagKt.testTag(Modifier.Companion, "account-entry-empty"), enabled, null, null, null,
                            null, null, 0.0F, false, AccountUiSingletons.emptyEntryLabel, c, 0, 6, 1016);
                    c.endReplaceGroup();
                } else {
                    PaperComponentsKt.StatusMessage(ItemKind.Loading, "\u6b63\u5728\u6253\u5f00\u4f60\u7684\u8d44\u6599",
                            "\u56fe\u7eb8\u3001\u5e93\u5b58\u548c\u8ba1\u5212\u53ea\u4f1a\u4ece\u8fd9\u4e2a\u8d26\u53f7\u7684\u672c\u5730\u526f\u672c\u8bfb\u53d6\u3002",
                            null, null, null, null, null, c, 0, 248);
                }
                c.endReplaceGroup();
                break;
            }
            case READY: {
                c.startReplaceGroup(992721519);
                ObjectFunction selectSection = next -> {
                    this.section.setValue(next);
                    this.errorMessage.setValue(null);
                    return Unit.INSTANCE;
                };
                Action dismissMessage = () -> {
                    this.errorMessage.setValue(null);
                    return Unit.INSTANCE;
                };
                int requestKey = ((Number) this.settingsState.getValue()).intValue();
                AccountSettingsKt.BindingRouter(this.accountManager, (AccountRepository) this.accountRepository,
                        (AccountSection) this.section.getValue(), selectSection, this.busy, runner, requestKey,
                        this.onSignOut, dismissMessage, c, 0);
                c.endReplaceGroup();
                break;
            }
            case SECURITY_PENDING:
                c.startReplaceGroup(992732337);
                PaperComponentsKt.StatusMessage(ItemKind.Loading, "\u5220\u9664\u8d26\u53f7",
                        "\u8bf7\u5148\u786e\u8ba4\u8d44\u6599\u4e0e\u8ba2\u9605\u5f71\u54cd", null, null, null, null, null, c, 0, 248);
                c.endReplaceGroup();
                break;
            default: {
                c.startReplaceGroup(704065433);
                String storageError = shown != null ? shown
                        : "\u8bf7\u91cd\u8bd5\uff1b\u5982\u679c\u95ee\u9898\u4ecd\u7136\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u672c\u673a\u5b58\u50a8\u72b6\u6001\u3002";
                Action retry = () -> runner.apply(AccountSignInBlocks.restoreLogin(this.accountManager));
                PaperComponentsKt.StatusMessage(ItemKind.Error, "\u65e0\u6cd5\u8bfb\u53d6\u672c\u673a\u767b\u5f55\u4fe1\u606f",
                        storageError, null, "\u91cd\u8bd5", retry, null, null, c, 0, 200);
                c.endReplaceGroup();
                break;
            }
        }
        if (shown != null && status != LoadStatus.SIGNED_OUT && status != LoadStatus.STORAGE_ERROR
                && status != LoadStatus.PROFILE_REQUIRED) {
            c.startReplaceGroup(710364788);
            AccountUi.colorLabel(shown, true, TestTagKt.testTag(Modifier.Companion, "account-settings-error"), c, 432, 0);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(710635790);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The screen's runner of suspend blocks (loginContent's, nicknameSetup's and the settings' SuspendFunction): the
     * guard and launch of AccountUi.resendCode, for any submitted block.
     */
    public static final class ScreenRunner implements SuspendFunction {
        public final AccountManager accountManager;
        public final MutableState accountState;
        public final CoroutineScope scope;
        public final MutableState submitting;
        public final MutableState errorMessage;

        public ScreenRunner(AccountManager accountManager, MutableState accountState, CoroutineScope scope,
                MutableState submitting, MutableState errorMessage) {
            this.accountManager = accountManager;
            this.accountState = accountState;
            this.scope = scope;
            this.submitting = submitting;
            this.errorMessage = errorMessage;
        }

        @Override
        public Object apply(Object block) {
            if (((Boolean) this.submitting.getValue()).booleanValue()
                    || ((AccountSnapshot) this.accountManager.snapshot.getValue()).busy
                    || ((AccountState) this.accountState.getValue()).loading) {
                return Unit.INSTANCE;
            }
            this.submitting.setValue(Boolean.TRUE);
            this.errorMessage.setValue(null);
            AccountSignInBlocks.launchSubmit(this.scope, (Function1) block, this.errorMessage, this.submitting);
            return Unit.INSTANCE;
        }
    }
}
