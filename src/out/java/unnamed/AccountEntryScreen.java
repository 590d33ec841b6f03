/*
 * Builds one composition pass of the account entry screen: a full-size column holding a header, a
 * scrollable body and an optional error banner. The body shows one panel per `LoadStatus` ordinal
 * of the session snapshot: a loading panel, the sign-in form, a continue step, the profile form,
 * the first-entry flow, the settings panels, the delete panel or a storage-error panel. All inputs
 * are captured in the constructor, and the mutable ones are `z43` holders read through
 * `getValue()` during the pass. Each click or submit callback is cached in a composer slot with
 * `R()`/`m0()` and rebuilt only when one of its keyed inputs changes. Every `d0` group opened here
 * is closed by a matching `q(false)`, and every node opened with `g0` by a `q(true)`.
 */
package unnamed;

public final class AccountEntryScreen implements yw1 {
    public final AccountManager accountManager;
    public final AccountRepository accountRepository;
    /**
     * Passed to the close button and the settings shell; it is not read anywhere else in this
     * class.
     */
    public final boolean dismissible;
    public final gy0 scope;
    public final hw1 onBack;
    public final hw1 onSignOut;
    public final jh5 uiState;
    /**
     * Shared by every form and button in the body; the two first-entry choice buttons are enabled
     * only when it is false.
     */
    public final boolean busy;
    public final z43 actionState;
    public final z43 errorMessage;
    public final z43 sessionState;
    public final z43 profileState;
    public final z43 formState;
    public final z43 sectionState;
    /**
     * Read only for the settings panel, after a cast to `uk3`, so any provider passed in must be
     * that type.
     */
    public final x33 countProvider;

    public AccountEntryScreen(AccountManager accountManager, AccountRepository accountRepository, z43 sectionState,
            hw1 onBack, boolean dismissible, z43 sessionState, z43 actionState, z43 errorMessage, boolean busy,
            gy0 scope, z43 profileState, x33 countProvider, hw1 onSignOut, z43 formState, jh5 uiState) {
        this.accountManager = accountManager;
        this.accountRepository = accountRepository;
        this.sectionState = sectionState;
        this.onBack = onBack;
        this.dismissible = dismissible;
        this.sessionState = sessionState;
        this.actionState = actionState;
        this.errorMessage = errorMessage;
        this.busy = busy;
        this.scope = scope;
        this.profileState = profileState;
        this.countProvider = countProvider;
        this.onSignOut = onSignOut;
        this.formState = formState;
        this.uiState = uiState;
    }

    @Override
    public final Object g(Object p0, Object changed, Object changedFlags) {
        int flags = (Integer) changedFlags;
        // The work is skippable only when bits 0x11 equal exactly 16. For example, flags 16 gives
        // `shouldRun` false, while 17 or 0 gives true.
        boolean shouldRun = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        yx1 composer = (yx1) changed;
        // When `U` refuses the pass, the `else` branch calls `X()` and nothing below is emitted.
        if (composer.U(forceFlag, shouldRun)) {
            // Outer column filling the whole box
            wn1 fillWholeSize = rc5.c;
            // Builds the root column: its measure policy, the hash of the current composite key,
            // the local map and the materialized fill-size modifier must all be captured before
            // the node starts.
            fn0 rootPolicy = dn0.a(ou4.c, lr7.o, composer, 0);
            int rootKeyHash = Long.hashCode(composer.T);
            e44 rootLocals = composer.m();
            w13 rootModifier = nv7.c(composer, fillWholeSize);
            is0 nodeFactory = nr0.b;
            composer.g0();
            // While `S` is set, a new node is created from the factory; otherwise the existing
            // node is reused, and the setters below update it.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            ok setMeasurePolicy = nr0.f;
            // Applies the policy, locals, key hash and modifier to the node. The same four setters
            // are reused for every node opened later in this method.
            sw7.d(composer, setMeasurePolicy, rootPolicy);
            ok setLocals = nr0.e;
            sw7.d(composer, setLocals, rootLocals);
            Integer rootHash = rootKeyHash;
            ok setKeyHash = nr0.g;
            sw7.d(composer, setKeyHash, rootHash);
            pe applyKeyHash = nr0.h;
            sw7.c(composer, applyKeyHash);
            ok setModifier = nr0.d;
            sw7.d(composer, setModifier, rootModifier);
            z43 sessionState = this.sessionState;
            // Used only by the first header test; every later check reads the snapshot again from
            // `sessionState`.
            LoadStatus status = ((AccountSnapshot) sessionState.getValue()).status;
            AccountSection main = AccountSection.MAIN;
            LoadStatus securityPending = LoadStatus.SECURITY_PENDING;
            LoadStatus profileRequired = LoadStatus.PROFILE_REQUIRED;
            AccountManager accountManager = this.accountManager;
            AccountRepository accountRepository = this.accountRepository;
            z43 sectionState = this.sectionState;
            hw1 onBack = this.onBack;
            boolean dismissible = this.dismissible;
            z43 actionState = this.actionState;
            z43 errorMessage = this.errorMessage;
            boolean busy = this.busy;
            gy0 scope = this.scope;
            x33 countProvider = this.countProvider;
            ez1 emptySlot = ur0.a;
            t13 baseModifier = t13.a;
            LoadStatus signedOut = LoadStatus.SIGNED_OUT;
            // Header: a close row while signed out, the settings title bar otherwise
            if (status == signedOut) {
                composer.d0(-1263282344);
                // The row fills the full width and takes 8 of padding, and holds only the close
                // button.
                w13 rowModifier = qb7.h(rc5.d(baseModifier, 1.0F), 8.0F);
                bz4 rowPolicy = az4.a(ou4.a, lr7.l, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                e44 rowLocals = composer.m();
                w13 rowMaterialized = nv7.c(composer, rowModifier);
                composer.g0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                sw7.d(composer, setMeasurePolicy, rowPolicy);
                sw7.d(composer, setLocals, rowLocals);
                nc0.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                sw7.d(composer, setModifier, rowMaterialized);
                w13 closeModifier = aj7.e(baseModifier, "account-login-close");
                // The close callback is rebuilt when the manager or repository instance changes,
                // or when the section holder or back callback changes. Otherwise the cached
                // `StateDispatcher` in the slot is reused.
                boolean closeInvalid = composer.i(accountManager) | composer.i(accountRepository)
                        | composer.g(sectionState) | composer.g(onBack);
                Object closeAction = composer.R();
                if (closeInvalid || closeAction == emptySlot) {
                    closeAction = new StateDispatcher(onBack, accountManager, accountRepository, actionState,
                            errorMessage, sectionState, 2);
                    composer.m0(closeAction);
                }
                // Uses the immediate click mode with the shared close-button content; 27696 and 0
                // are the call's flag arguments.
                AccountWidgets.closeButton((hw1) closeAction, closeModifier, dismissible, ClickMode.Immediate,
                        AccountEntryLambdas.closeButtonContent, composer, 27696, 0);
                // `q(true)` closes the row node and `q(false)` closes the group opened with `d0`
                // at the start of this branch.
                composer.q(true);
                composer.q(false);
            } else if (((AccountSnapshot) sessionState.getValue()).status != profileRequired) {
                composer.d0(-1263263342);
                // Security-pending status replaces the section's title and subtitle with a fixed
                // pair of strings. Every other status shows the current `AccountSection`'s own
                // title and subtitle.
                String title = ((AccountSnapshot) sessionState.getValue()).status == securityPending
                        ? "\u5220\u9664\u8d26\u53f7"
                        : ((AccountSection) sectionState.getValue()).title;
                String subtitle = ((AccountSnapshot) sessionState.getValue()).status == securityPending
                        ? "\u8bf7\u5148\u786e\u8ba4\u8d44\u6599\u4e0e\u8ba2\u9605\u5f71\u54cd"
                        : ((AccountSection) sectionState.getValue()).subtitle;
                // Uses the same keys as the close callback, but dispatcher code 3 instead of 2.
                boolean navigateInvalid = composer.i(accountManager) | composer.i(accountRepository)
                        | composer.g(sectionState) | composer.g(onBack);
                Object navigateAction = composer.R();
                if (navigateInvalid || navigateAction == emptySlot) {
                    navigateAction = new StateDispatcher(onBack, accountManager, accountRepository, actionState,
                            errorMessage, sectionState, 3);
                    composer.m0(navigateAction);
                }
                hw1 onNavigate = (hw1) navigateAction;
                // The main section gets the close icon, label and test tag. Any other section gets
                // the back variants, so the same navigate callback serves as both close and back.
                c72 icon = (AccountSection) sectionState.getValue() == main ? cu7.c() : to7.a();
                String iconLabel = (AccountSection) sectionState.getValue() == main ? "\u5173\u95ed" : "\u8fd4\u56de";
                String iconTag = (AccountSection) sectionState.getValue() == main
                        ? "account-settings-close"
                        : "account-settings-back";
                // Captures every value the settings slot content needs. The content lambda is
                // wrapped with a fixed key by `fv7.d` before it reaches the shell.
                AccountSettingsContent content = new AccountSettingsContent(busy, accountManager, accountRepository,
                        scope, sessionState, sectionState, profileState, countProvider, actionState, errorMessage);
                AccountSettingsUi.settingsShell(title, subtitle, onNavigate, dismissible, icon, iconLabel, iconTag,
                        fv7.d(539671342, content, composer), composer, 12582912);
                composer.q(false);
            } else {
                composer.d0(-1263266492);
                composer.q(false);
            }
            // Scrollable body
            w13 scrollModifier = uf7.e(rc5.d(new kk2(1.0F, true), 1.0F), uf7.d(composer), true);
            LoadStatus currentStatus = ((AccountSnapshot) sessionState.getValue()).status;
            LoadStatus ready = LoadStatus.READY;
            // The first padding value is 16 when the status is READY and 20 otherwise; the second
            // is always 20.
            w13 paddedModifier = qb7.i(scrollModifier, currentStatus == ready ? 16.0F : 20.0F, 20.0F);
            rw centerHorizontally = lr7.p;
            // Children are spaced 20 apart and centred horizontally. The same policy is built
            // again for the inner content column below.
            fn0 bodyPolicy = dn0.a(new xo(20.0F, true, new to(1)), centerHorizontally, composer, 54);
            int bodyKeyHash = Long.hashCode(composer.T);
            e44 bodyLocals = composer.m();
            w13 bodyMaterialized = nv7.c(composer, paddedModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sw7.d(composer, setMeasurePolicy, bodyPolicy);
            sw7.d(composer, setLocals, bodyLocals);
            nc0.t(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            sw7.d(composer, setModifier, bodyMaterialized);
            // The limit is 720 only for READY status on the MAIN section, and 560 for any other
            // pairing, such as READY on another section or security-pending status.
            float maxHeight = ((AccountSnapshot) sessionState.getValue()).status == ready
                    && (AccountSection) sectionState.getValue() == main ? 720.0F : 560.0F;
            w13 limitedModifier;
            // Only READY and security-pending statuses receive the height limit; every other
            // status leaves the inner column unbounded.
            if (((AccountSnapshot) sessionState.getValue()).status != ready
                    && ((AccountSnapshot) sessionState.getValue()).status != securityPending) {
                limitedModifier = baseModifier;
            } else {
                limitedModifier = rc5.o(baseModifier, 0.0F, maxHeight, 1);
            }
            w13 contentModifier = rc5.d(limitedModifier, 1.0F);
            fn0 contentPolicy = dn0.a(new xo(20.0F, true, new to(1)), centerHorizontally, composer, 54);
            int contentKeyHash = Long.hashCode(composer.T);
            e44 contentLocals = composer.m();
            w13 contentMaterialized = nv7.c(composer, contentModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            sw7.d(composer, setMeasurePolicy, contentPolicy);
            sw7.d(composer, setLocals, contentLocals);
            nc0.t(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            sw7.d(composer, setModifier, contentMaterialized);
            // The switch relies on the declaration order of `LoadStatus`. Reordering its constants
            // would route statuses to the wrong panel.
            int ordinal = ((AccountSnapshot) sessionState.getValue()).status.ordinal();
            StatusTone terracotta = StatusTone.Terracotta;
            StatusKind errorKind = StatusKind.Error;
            StatusKind loadingKind = StatusKind.Loading;
            switch (ordinal) {
                // Shows only a loading panel with fixed strings; it has no callbacks.
                case 0:
                    composer.d0(703688597);
                    AccountWidgets.statusPanel(loadingKind, "\u6b63\u5728\u6062\u590d\u767b\u5f55",
                            "\u6b63\u5728\u5b89\u5168\u5730\u68c0\u67e5\u4e0a\u6b21\u767b\u5f55\u72b6\u6001\u3002",
                            null, null, null, null, null, composer, 438, 248);
                    composer.q(false);
                    break;
                // Renders the sign-in form, with an optional notice banner above it.
                case 1:
                    {
                        composer.d0(704704033);
                        // The snapshot and the current error are captured here, so they can key
                        // the signed-out action further down.
                        AccountSnapshot snapshot = (AccountSnapshot) sessionState.getValue();
                        String currentError = (String) errorMessage.getValue();
                        String notice = ((AccountSnapshot) sessionState.getValue()).message;
                        // Only the remote-cleanup notice is shown as a banner here
                        if (notice == null
                                || !notice.equals("\u8fd9\u53f0\u8bbe\u5907\u5df2\u9000\u51fa\uff0c\u4f46\u8fdc\u7aef\u6e05\u7406\u5c1a\u672a\u786e\u8ba4\u3002")) {
                            notice = null;
                        }
                        // The group has a different key in each branch, so that the composer can
                        // tell the banner and no-banner cases apart.
                        if (notice == null) {
                            composer.d0(704995246);
                            composer.q(false);
                        } else {
                            composer.d0(704995247);
                            AccountSettingsUi.messageBanner(notice, false, null, composer, 0, 6);
                            composer.q(false);
                        }
                        boolean submitInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                | composer.i(scope);
                        Object submitHandler = composer.R();
                        if (submitInvalid || submitHandler == emptySlot) {
                            submitHandler = new AccountInputHandler(accountManager, accountRepository, scope,
                                    actionState, errorMessage, 2);
                            composer.m0(submitHandler);
                        }
                        jw1 onSubmit = (jw1) submitHandler;
                        // This updater has no keys, so it is built once per slot. It keeps the
                        // `formState` instance captured on first composition.
                        Object formUpdater = composer.R();
                        if (formUpdater == emptySlot) {
                            formUpdater = new StateUpdater(formState, 5);
                            composer.m0(formUpdater);
                        }
                        jw1 onFormChange = (jw1) formUpdater;
                        // A local error wins over the snapshot message. The snapshot message is
                        // dropped when it is the same text as the notice banner, so the same text
                        // never shows twice. For example, with no local error and the notice
                        // message present, the form gets null.
                        String shownError = (String) errorMessage.getValue();
                        if (shownError == null) {
                            shownError = ((AccountSnapshot) sessionState.getValue()).message;
                            if (shownError == null || shownError.equals(notice)) {
                                shownError = null;
                            }
                        }
                        // Keyed also on the error text and on the snapshot object, so a new
                        // snapshot or a new error rebuilds the `SignedOutAction`.
                        boolean signedOutInvalid = composer.i(accountRepository) | composer.g(currentError)
                                | composer.i(accountManager) | composer.i(snapshot);
                        Object signedOutAction = composer.R();
                        if (signedOutInvalid || signedOutAction == emptySlot) {
                            signedOutAction = new SignedOutAction(accountRepository, currentError, accountManager,
                                    snapshot, actionState, errorMessage, 0);
                            composer.m0(signedOutAction);
                        }
                        AccountSettingsUi.signInForm(busy, accountManager, onSubmit, onFormChange, shownError,
                                (hw1) signedOutAction, composer, 3072);
                        composer.q(false);
                        break;
                    }
                // Shows a loading panel with a continue button wired to step action code 1.
                case 2:
                    {
                        composer.d0(706028508);
                        boolean continueInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                | composer.i(scope);
                        Object continueAction = composer.R();
                        if (continueInvalid || continueAction == emptySlot) {
                            continueAction = new AccountStepAction(accountManager, accountRepository, scope,
                                    actionState, errorMessage, 1);
                            composer.m0(continueAction);
                        }
                        AccountWidgets.statusPanel(loadingKind, "\u6b63\u5728\u786e\u8ba4\u8d26\u53f7\u4fe1\u606f",
                                "\u767b\u5f55\u4fe1\u606f\u5df2\u5b89\u5168\u4fdd\u5b58\uff0c\u8bf7\u8054\u7f51\u540e\u7ee7\u7eed\u3002",
                                null, "\u7ee7\u7eed\u767b\u5f55", (hw1) continueAction, null, null, composer, 25014,
                                200);
                        composer.q(false);
                        break;
                    }
                // Shows the profile form. It receives the local error, or else the snapshot
                // message when there is no local error.
                case 3:
                    {
                        composer.d0(992623139);
                        boolean profileInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                | composer.i(scope);
                        Object profileHandler = composer.R();
                        if (profileInvalid || profileHandler == emptySlot) {
                            profileHandler = new AccountInputHandler(accountManager, accountRepository, scope,
                                    actionState, errorMessage, 3);
                            composer.m0(profileHandler);
                        }
                        jw1 onProfileSubmit = (jw1) profileHandler;
                        String currentError = (String) errorMessage.getValue();
                        AccountSettingsUi.profileForm(busy, accountManager, onProfileSubmit,
                                currentError == null ? ((AccountSnapshot) sessionState.getValue()).message
                                        : currentError,
                                composer, 0);
                        composer.q(false);
                        break;
                    }
                // Runs the first-entry flow, driven by `FirstEntryState` from `uiState`. One of
                // three status areas is shown, then the choice buttons appear when a choice is
                // needed.
                case 4:
                    {
                        composer.d0(706952525);
                        jh5 firstEntry = this.uiState;
                        // A needed choice takes priority over an error or progress, and shows a
                        // fixed title in the theme text style taken from `bx5.a`.
                        if (((FirstEntryState) firstEntry.getValue()).choiceRequired) {
                            composer.d0(992636756);
                            jr5.b("\u9009\u62e9\u9996\u6b21\u8fdb\u5165\u65b9\u5f0f", null, 0L, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, ((zw5) composer.k(bx5.a)).f, composer, 6, 0,
                                    131070);
                            composer.q(false);
                        } else if (((FirstEntryState) firstEntry.getValue()).errorMessage != null) {
                            composer.d0(992641157);
                            String entryError = ((FirstEntryState) firstEntry.getValue()).errorMessage;
                            if (entryError == null) {
                                entryError = "";
                            }
                            boolean retryInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                    | composer.i(scope);
                            Object retryAction = composer.R();
                            if (retryInvalid || retryAction == emptySlot) {
                                retryAction = new AccountStepAction(accountRepository, accountManager, scope,
                                        actionState, errorMessage, 2);
                                composer.m0(retryAction);
                            }
                            AccountWidgets.statusPanel(errorKind,
                                    "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u9996\u6b21\u8fdb\u5165", entryError, null,
                                    "\u91cd\u8bd5\u68c0\u67e5", (hw1) retryAction, terracotta, null, composer,
                                    1597494, 136);
                            composer.q(false);
                        } else {
                            composer.d0(992659336);
                            // A null phase uses the same title and body as `OPENING_PROFILE`.
                            FirstEntryPhase titlePhase = ((FirstEntryState) firstEntry.getValue()).phase;
                            String title;
                            if (titlePhase == null) {
                                title = "\u6b63\u5728\u6253\u5f00\u4f60\u7684\u8d44\u6599";
                            } else {
                                switch (titlePhase) {
                                    case PREPARING_WORKSPACE:
                                        title = "\u6b63\u5728\u51c6\u5907\u8d26\u53f7\u5de5\u4f5c\u533a";
                                        break;
                                    case COPYING_LOCAL_DATA:
                                        title = "\u6b63\u5728\u590d\u5236\u672c\u5730\u8d44\u6599";
                                        break;
                                    case ENTERING_EMPTY_ACCOUNT:
                                        title = "\u6b63\u5728\u8fdb\u5165\u7a7a\u8d26\u53f7";
                                        break;
                                    case OPENING_PROFILE:
                                        title = "\u6b63\u5728\u6253\u5f00\u4f60\u7684\u8d44\u6599";
                                        break;
                                    default:
                                        // Any other phase value ends the pass after `to.t()` and
                                        // returns null, without closing the groups opened so far.
                                        to.t();
                                        return null;
                                }
                            }
                            FirstEntryPhase bodyPhase = ((FirstEntryState) firstEntry.getValue()).phase;
                            String body;
                            if (bodyPhase == null) {
                                body = "\u56fe\u7eb8\u3001\u5e93\u5b58\u548c\u8ba1\u5212\u53ea\u4f1a\u4ece\u8fd9\u4e2a\u8d26\u53f7\u7684\u672c\u5730\u526f\u672c\u8bfb\u53d6\u3002";
                            } else {
                                switch (bodyPhase) {
                                    case PREPARING_WORKSPACE:
                                        body = "\u6b63\u5728\u6062\u590d\u5e76\u68c0\u67e5\u8d26\u53f7\u8d44\u6599\uff1b\u5b8c\u6210\u9996\u6b21\u8fdb\u5165\u9009\u62e9\u524d\u4e0d\u4f1a\u8fdb\u5165\u8d26\u53f7\u8d44\u6599\u3002";
                                        break;
                                    case COPYING_LOCAL_DATA:
                                        body = "\u672c\u5730\u539f\u4ef6\u4fdd\u6301\u4e0d\u53d8\u3002\u786e\u8ba4\u8d44\u6599\u5b8c\u6574\u590d\u5236\u540e\u624d\u4f1a\u8fdb\u5165\u8d26\u53f7\u3002";
                                        break;
                                    case ENTERING_EMPTY_ACCOUNT:
                                        body = "\u6b63\u5728\u4fdd\u5b58\u4e00\u6b21\u6027\u9009\u62e9\uff1b\u672c\u5730 Free \u8d44\u6599\u4e0d\u4f1a\u88ab\u5220\u9664\u6216\u4fee\u6539\u3002";
                                        break;
                                    case OPENING_PROFILE:
                                        body = "\u56fe\u7eb8\u3001\u5e93\u5b58\u548c\u8ba1\u5212\u53ea\u4f1a\u4ece\u8fd9\u4e2a\u8d26\u53f7\u7684\u672c\u5730\u526f\u672c\u8bfb\u53d6\u3002";
                                        break;
                                    default:
                                        to.t();
                                        return null;
                                }
                            }
                            AccountWidgets.statusPanel(loadingKind, title, body, null, null, null, null, null,
                                    composer, 6, 248);
                            composer.q(false);
                        }
                        // The one-time choice: copy local data or keep the account empty
                        if (((FirstEntryState) firstEntry.getValue()).choiceRequired) {
                            composer.d0(709052341);
                            jr5.b("\u8fd9\u4e2a\u8d26\u53f7\u5de5\u4f5c\u533a\u76ee\u524d\u4e3a\u7a7a\u3002\u4f60\u53ef\u4ee5\u5b8c\u6574\u590d\u5236\u672c\u5730 Free \u7684\u56fe\u7eb8\u3001\u8ba1\u5212\u3001\u5e93\u5b58\u3001\u5236\u4f5c\u8bb0\u5f55\u548c\u88ab\u5f15\u7528\u5a92\u4f53\uff0c\u6216\u4fdd\u7559\u8d26\u53f7\u4e3a\u7a7a\u3002\u8bbe\u5907\u8bbe\u7f6e\u3001\u767b\u5f55\u51ed\u636e\u3001\u4f1a\u5458\u3001\u989d\u5ea6\u548c\u4e91\u72b6\u6001\u4e0d\u4f1a\u590d\u5236\uff1b\u4e24\u79cd\u9009\u62e9\u90fd\u4e0d\u4f1a\u5220\u9664\u672c\u5730\u539f\u4ef6\u3002",
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                            boolean primaryInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                    | composer.i(scope);
                            Object primaryAction = composer.R();
                            if (primaryInvalid || primaryAction == emptySlot) {
                                primaryAction = new AccountStepAction(accountRepository, accountManager, scope,
                                        actionState, errorMessage, 3);
                                composer.m0(primaryAction);
                            }
                            hw1 onPrimaryChoice = (hw1) primaryAction;
                            // Both choice buttons are disabled while busy. The primary one uses
                            // step action code 3 and the secondary one uses code 4.
                            boolean enabled = !busy;
                            AccountWidgets.primaryButton(onPrimaryChoice, null, enabled, null, null, null, null, null,
                                    AccountEntryLambdas.primaryChoiceContent, composer, 100663296, 250);
                            boolean secondaryInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                    | composer.i(scope);
                            Object secondaryAction = composer.R();
                            if (secondaryInvalid || secondaryAction == emptySlot) {
                                secondaryAction = new AccountStepAction(accountRepository, accountManager, scope,
                                        actionState, errorMessage, 4);
                                composer.m0(secondaryAction);
                            }
                            AccountWidgets.secondaryButton((hw1) secondaryAction, null, enabled, null, null, null,
                                    null, null, 0.0F, false, AccountEntryLambdas.secondaryChoiceContent, composer, 0,
                                    6, 1018);
                            composer.q(false);
                        } else {
                            composer.d0(709506894);
                            composer.q(false);
                        }
                        composer.q(false);
                        break;
                    }
                // Shows the settings panels for the current section. The section selector also
                // receives `errorMessage` and is rebuilt only when the section holder changes.
                case 5:
                    {
                        composer.d0(992721519);
                        AccountSection section = (AccountSection) sectionState.getValue();
                        boolean sectionChanged = composer.g(sectionState);
                        Object sectionSelector = composer.R();
                        if (sectionChanged || sectionSelector == emptySlot) {
                            sectionSelector = new SectionSelector(sectionState, errorMessage, 1);
                            composer.m0(sectionSelector);
                        }
                        jw1 onSelectSection = (jw1) sectionSelector;
                        boolean actionInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                | composer.i(scope);
                        Object actionHandler = composer.R();
                        if (actionInvalid || actionHandler == emptySlot) {
                            actionHandler = new AccountInputHandler(accountManager, accountRepository, scope,
                                    actionState, errorMessage, 0);
                            composer.m0(actionHandler);
                        }
                        jw1 onAction = (jw1) actionHandler;
                        // The count is read on every pass and is not cached, so the panel always
                        // receives the provider's current value.
                        int count = ((uk3) countProvider).g();
                        // Built once without keys, so it keeps the `errorMessage` holder captured
                        // on first composition.
                        Object dismissAction = composer.R();
                        if (dismissAction == emptySlot) {
                            dismissAction = new MessageDismissAction(errorMessage, 5);
                            composer.m0(dismissAction);
                        }
                        hw1 onDismissMessage = (hw1) dismissAction;
                        AccountSettingsPanels.accountSettings(accountManager, accountRepository, section,
                                onSelectSection, busy, onAction, count, onSignOut, onDismissMessage, composer,
                                100663296);
                        composer.q(false);
                        break;
                    }
                // Shows the delete-account panel, with its input handler built using handler code
                // 1.
                case 6:
                    {
                        composer.d0(992732337);
                        boolean deleteInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                | composer.i(scope);
                        Object deleteHandler = composer.R();
                        if (deleteInvalid || deleteHandler == emptySlot) {
                            deleteHandler = new AccountInputHandler(accountManager, accountRepository, scope,
                                    actionState, errorMessage, 1);
                            composer.m0(deleteHandler);
                        }
                        AccountSettingsPanels.deleteAccountPanel(accountManager, accountRepository, busy,
                                (jw1) deleteHandler, composer, 0);
                        composer.q(false);
                        break;
                    }
                // Shows the storage-error panel. Its text is the local error, then the snapshot
                // message, then a fixed fallback; retry uses step action code 0.
                case 7:
                    {
                        composer.d0(704065433);
                        String storageError = (String) errorMessage.getValue();
                        if (storageError == null) {
                            storageError = ((AccountSnapshot) sessionState.getValue()).message;
                            if (storageError == null) {
                                storageError = "\u8bf7\u91cd\u8bd5\uff1b\u5982\u679c\u95ee\u9898\u4ecd\u7136\u5b58\u5728\uff0c\u8bf7\u68c0\u67e5\u672c\u673a\u5b58\u50a8\u72b6\u6001\u3002";
                            }
                        }
                        boolean retryInvalid = composer.i(accountManager) | composer.i(accountRepository)
                                | composer.i(scope);
                        Object retryAction = composer.R();
                        if (retryInvalid || retryAction == emptySlot) {
                            retryAction = new AccountStepAction(accountManager, accountRepository, scope, actionState,
                                    errorMessage, 0);
                            composer.m0(retryAction);
                        }
                        AccountWidgets.statusPanel(errorKind,
                                "\u65e0\u6cd5\u8bfb\u53d6\u672c\u673a\u767b\u5f55\u4fe1\u606f", storageError, null,
                                "\u91cd\u8bd5", (hw1) retryAction, terracotta, null, composer, 1597494, 136);
                        composer.q(false);
                        break;
                    }
                // An ordinal beyond the cases above closes its group and ends the pass with a null
                // result.
                default:
                    composer.d0(992534738);
                    composer.q(false);
                    to.t();
                    return null;
            }
            // Error banner, unless the current screen already shows the error itself
            String currentError = (String) errorMessage.getValue();
            // This fallback has no extra filter, so a snapshot message with no local error is also
            // treated as a banner error.
            String shownError = currentError == null ? ((AccountSnapshot) sessionState.getValue()).message : currentError;
            if (shownError != null) {
                LoadStatus[] ownErrorStatuses = new LoadStatus[3];
                LoadStatus storageErrorStatus = LoadStatus.STORAGE_ERROR;
                ownErrorStatuses[0] = signedOut;
                ownErrorStatuses[1] = storageErrorStatus;
                ownErrorStatuses[2] = profileRequired;
                // Signed-out, storage-error and profile-required statuses skip this banner because
                // their panels already show the error. For example, READY status with a local
                // error shows the banner, tagged `account-settings-error`.
                if (!kp.G(ownErrorStatuses).contains(((AccountSnapshot) sessionState.getValue()).status)) {
                    composer.d0(710364788);
                    AccountSettingsUi.messageBanner(shownError, true, aj7.e(baseModifier, "account-settings-error"),
                            composer, 432, 0);
                    composer.q(false);
                } else {
                    composer.d0(710635790);
                    composer.q(false);
                }
            } else {
                composer.d0(710635790);
                composer.q(false);
            }
            // These close, in order, the inner content column, the scrollable body column and the
            // root column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            // Reached only when the pass is skipped; the previous output is kept.
            composer.X();
        }
        return sx5.a;
    }
}
