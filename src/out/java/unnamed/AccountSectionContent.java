/*
 * Composable content for an account section that, when not skipped, renders up to four parts in a
 * fixed order: an optional banner, a login page, membership details or a signed-out prompt, and a
 * cloud backup list. The constructor captures flags, controllers and mutable values once. invoke
 * reads the mutable values to choose branches and builds callbacks over them. Each callback is
 * remembered in the composer and rebuilt only when one of its captured inputs reports a change, so
 * the order of remember calls inside each group must stay the same from one run to the next.
 */
package unnamed;

public final class AccountSectionContent implements ComposeLambda22 {

    public final boolean showBanner;
    public final boolean bannerEnabled;
    public final Workspace accountInfo;
    /**
     * Compared against "account" and "membership" to decide which sections render; any other value
     * shows neither the login page nor membership content.
     */
    public final String mode;
    public final AccountInfo accountController;
    public final MutableValue emailState;
    /**
     * Holds a Boolean; while true the login page receives a verification callback, otherwise it
     * receives null.
     */
    public final MutableValue verifiedState;
    /**
     * Holds a String despite its name: when mode is "membership", the login page shows only while
     * this value equals "account".
     */
    public final MutableValue phoneState;
    /**
     * Holds a Boolean that is shown by the membership details view and captured by the pending and
     * sign-out callbacks.
     */
    public final MutableValue pendingState;
    public final CloudBackupManager selectedAccount;
    /**
     * Holds a Boolean; together with isLocked and a non-null selectedAccount it decides whether
     * the cloud backup list appears.
     */
    public final MutableValue loggedInState;
    public final UserAccount signedInUser;
    public final MutableValue signedOutState;
    public final boolean isLocked;
    public final MutableValue lockState;
    public final MutableValue hintState;
    /**
     * Holds an AccountSnapshot whose status chooses between membership details, the signed-out
     * prompt, or nothing.
     */
    public final MutableValue sessionState;

    public AccountSectionContent(
            boolean showBanner, boolean bannerEnabled, Workspace accountInfo,
            String mode, AccountInfo accountController,
            MutableValue emailState, MutableValue verifiedState, MutableValue phoneState,
            MutableValue pendingState, CloudBackupManager selectedAccount,
            MutableValue loggedInState, UserAccount signedInUser,
            MutableValue signedOutState, boolean isLocked,
            MutableValue lockState, MutableValue hintState,
            MutableValue sessionState) {
        this.showBanner = showBanner;
        this.bannerEnabled = bannerEnabled;
        this.accountInfo = accountInfo;
        this.mode = mode;
        this.accountController = accountController;
        this.emailState = emailState;
        this.verifiedState = verifiedState;
        this.phoneState = phoneState;
        this.pendingState = pendingState;
        this.selectedAccount = selectedAccount;
        this.loggedInState = loggedInState;
        this.signedInUser = signedInUser;
        this.signedOutState = signedOutState;
        this.isLocked = isLocked;
        this.lockState = lockState;
        this.hintState = hintState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int $changed = (Integer) changed;
        // skip is true unless the low two bits equal 2, e.g. 2 gives false and 3 gives true; it
        // and bit 0 go to shouldExecute, which chooses between running the body and
        // skipToGroupEnd.
        boolean skip = ($changed & 3) != 2;
        int dirty = $changed & 1;
        GroupComposerImpl composerImpl = (GroupComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty, skip)) {
            Workspace info = this.accountInfo;
            // Both branches open replace groups with distinct keys, so the banner's remembered
            // callback lives in its own group, and an empty group takes its place when the banner
            // is hidden, keeping later slots aligned.
            if (this.showBanner) {
                composerImpl.startReplaceGroup(82240014);
                boolean invalid = composerImpl.changedInstance(info);
                Object reveal = composerImpl.rememberedValue();
                // The banner action is rebuilt only when the workspace instance changed or nothing
                // is remembered yet; it also captures hintState.
                if (invalid || reveal == ComposerCompanion.EMPTY) {
                    reveal = new ImageEditSaveLambda(info, this.hintState, 3);
                    composerImpl.updateRememberedValue(reveal);
                }
                ActionCallback onBannerAction = (ActionCallback) reveal;
                BannerComposables.render(this.bannerEnabled, onBannerAction, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(82538885);
                composerImpl.endGroup(false);
            }

            String mode = this.mode;
            boolean isAccountMode = Strings.equal(mode, "account");
            AccountInfo controller = this.accountController;
            MutableValue emailState = this.emailState;
            MutableValue verifiedState = this.verifiedState;
            MutableValue phoneState = this.phoneState;
            MutableValue pendingState = this.pendingState;
            CloudBackupManager selected = this.selectedAccount;
            MutableValue loggedIn = this.loggedInState;
            // The login page shows when mode is "account", or when mode is "membership" and
            // phoneState holds "account"; e.g. mode "membership" with phoneState "other" takes the
            // empty branch.
            if (!isAccountMode && (!Strings.equal(mode, "membership") || !Strings.equal((String) phoneState.getValue(), "account"))) {
                composerImpl.startReplaceGroup(83689605);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(82686321);
                AccountLoader loader = info.loader;
                // Each remembered callback below is recreated when any instance or state it
                // captures has changed, so a change to a callback's captured inputs must be
                // mirrored in its changed checks.
                boolean invalidColumn = composerImpl.changedInstance(controller) | composerImpl.changed(emailState) | composerImpl.changed(verifiedState) | composerImpl.changed(phoneState);
                Object itemProvider = composerImpl.rememberedValue();
                if (invalidColumn || itemProvider == ComposerCompanion.EMPTY) {
                    itemProvider = new TaskRunner(controller, verifiedState, phoneState, emailState);
                    composerImpl.updateRememberedValue(itemProvider);
                }
                ActionCallback onEvent = (ActionCallback) itemProvider;
                boolean invalidating = composerImpl.changedInstance(controller) | composerImpl.changed(pendingState) | composerImpl.changed(phoneState) | composerImpl.changed(emailState) | composerImpl.changed(verifiedState);
                Object pendingAction = composerImpl.rememberedValue();
                if (invalidating || pendingAction == ComposerCompanion.EMPTY) {
                    pendingAction = new PendingStateAction(controller, pendingState, emailState, phoneState, verifiedState, 1);
                    composerImpl.updateRememberedValue(pendingAction);
                }
                ActionCallback enterCallback = (ActionCallback) pendingAction;
                Callback callback;
                // The verification callback exists only while verifiedState is true; the other
                // branch passes null to the login page and keeps an empty group so slot positions
                // stay stable.
                if ((Boolean) verifiedState.getValue()) {
                    composerImpl.startReplaceGroup(83212391);
                    boolean updating = composerImpl.changedInstance(controller) | composerImpl.changed(verifiedState) | composerImpl.changed(emailState);
                    Object verification = composerImpl.rememberedValue();
                    if (updating || verification == ComposerCompanion.EMPTY) {
                        verification = new VerificationCallback(controller, verifiedState, emailState, 0);
                        composerImpl.updateRememberedValue(verification);
                    }
                    callback = (Callback) verification;
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(83494304);
                    composerImpl.endGroup(false);
                    callback = null;
                }
                boolean selecting = composerImpl.changedInstance(selected) | composerImpl.changedInstance(controller) | composerImpl.changed(loggedIn);
                Object updateState = composerImpl.rememberedValue();
                if (selecting || updateState == ComposerCompanion.EMPTY) {
                    updateState = new BackupSelectAction(selected, controller, loggedIn, 1);
                    composerImpl.updateRememberedValue(updateState);
                }
                // LoginPage gets the workspace's loader plus the event, enter, optional
                // verification and backup-selection callbacks built above.
                LoginScreenKt.LoginPage(controller, loader, onEvent, enterCallback, callback, (ActionCallback) updateState, composerImpl, 0);
                composerImpl.endGroup(false);
            }

            // This check is independent of the login branch, so mode "membership" with phoneState
            // "account" renders both the login page and membership content.
            if (Strings.equal(mode, "membership")) {
                composerImpl.startReplaceGroup(83760161);
                MutableValue session = this.sessionState;
                UserAccount account;
                // Details need three conditions: a READY snapshot, a non-null signed-in user, and
                // the controller reporting that user as linked; the assignment inside the
                // condition runs only after the status check passes.
                if (((AccountSnapshot) session.getValue()).status == AccountStatus.READY && (account = this.signedInUser) != null && controller.isLinked(account)) {
                    composerImpl.startReplaceGroup(83848697);
                    // A movable group keyed by the account ties the remembered change callback to
                    // that user instead of to its position.
                    composerImpl.startMovableGroup(418347457, account);
                    Boolean pending = (Boolean) pendingState.getValue();
                    boolean invalid = composerImpl.changed(emailState) | composerImpl.changed(phoneState);
                    Object onChange = composerImpl.rememberedValue();
                    if (invalid || onChange == ComposerCompanion.EMPTY) {
                        onChange = new BoundCallback(phoneState, emailState, 2);
                        composerImpl.updateRememberedValue(onChange);
                    }
                    MembershipComposables.MembershipDetails(info, account, pending, (ActionCallback) onChange, composerImpl, 0);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                } else if (((AccountSnapshot) session.getValue()).status == AccountStatus.SIGNED_OUT) {
                    composerImpl.startReplaceGroup(84106648);
                    MutableValue signedOut = this.signedOutState;
                    // The prompt's visibility comes from signedOutState, which the toggle and
                    // sign-out callbacks also capture.
                    boolean signedOutValue = (Boolean) signedOut.getValue();
                    boolean invalidSignedOut = composerImpl.changed(signedOut);
                    Object toggle = composerImpl.rememberedValue();
                    if (invalidSignedOut || toggle == ComposerCompanion.EMPTY) {
                        toggle = new FlagToggleCallback(signedOut, 20);
                        composerImpl.updateRememberedValue(toggle);
                    }
                    Callback onToggle = (Callback) toggle;
                    boolean invalid = composerImpl.changed(emailState) | composerImpl.changed(phoneState);
                    Object dismiss = composerImpl.rememberedValue();
                    if (invalid || dismiss == ComposerCompanion.EMPTY) {
                        dismiss = new BoundCallback(phoneState, emailState, 3);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    ActionCallback onDismiss = (ActionCallback) dismiss;
                    // The sign-out callback captures four states, so a change to any of them
                    // rebuilds it.
                    boolean invalidSignOut = composerImpl.changed(pendingState) | composerImpl.changed(signedOut) | composerImpl.changed(verifiedState) | composerImpl.changed(emailState);
                    Object signOut = composerImpl.rememberedValue();
                    if (invalidSignOut || signOut == ComposerCompanion.EMPTY) {
                        signOut = new SignOutCallback(signedOut, pendingState, verifiedState, emailState, 0);
                        composerImpl.updateRememberedValue(signOut);
                    }
                    MembershipComposables.SignedOutPrompt(signedOutValue, onToggle, onDismiss, (ActionCallback) signOut, composerImpl, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceGroup(84488165);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(84502053);
                composerImpl.endGroup(false);
            }

            // The backup list needs loggedInState true, isLocked false and a selected manager;
            // e.g. a locked section hides it even while logged in.
            if ((Boolean) loggedIn.getValue() && !this.isLocked && selected != null) {
                composerImpl.startReplaceGroup(84589876);
                // Keyed by the selected manager so the remembered callbacks stay tied to that
                // manager.
                composerImpl.startMovableGroup(418371246, selected);
                boolean invalid = composerImpl.changed(loggedIn);
                Object onDismiss = composerImpl.rememberedValue();
                if (invalid || onDismiss == ComposerCompanion.EMPTY) {
                    onDismiss = new ActionDismiss(loggedIn, 12);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                ActionCallback dismissAction = (ActionCallback) onDismiss;
                boolean isLoggedIn2 = composerImpl.changedInstance(controller) | composerImpl.changedInstance(selected) | composerImpl.changed(emailState);
                MutableValue lock = this.lockState;
                // The backup action's rebuild check also covers lockState, which it captures along
                // with the controller, the manager and emailState.
                boolean isLoading2 = isLoggedIn2 | composerImpl.changed(lock);
                Object key = composerImpl.rememberedValue();
                if (isLoading2 || key == ComposerCompanion.EMPTY) {
                    key = new ActionLambdaTwo(1, emailState, lock, controller, selected);
                    composerImpl.updateRememberedValue(key);
                }
                PatternCloudUiKt.CloudBackupList(selected, dismissAction, (Callback) key, composerImpl, 0);
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(84944485);
                composerImpl.endGroup(false);
            }
        } else {
            // When shouldExecute declines, the whole group is skipped and its previous output is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
