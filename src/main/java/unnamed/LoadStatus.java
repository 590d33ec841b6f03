package unnamed;

/**
 * The account screen's status (AccountSnapshot.status), as AccountManager.updateState sets it.
 * Used under this name by AccountManager, AccountRepository, WorkspaceOpener, AccountPanel,
 * AccountEntryScreen, AccountUi, BoardSyncCollector, MosaicTask, StateDispatcher and SuspendTask2.
 *
 * The order is read from the callers that switch on the ordinal: AccountEntryScreen shows one panel
 * per position (0 "restoring login", 1 the signed-out form, 2 "confirming account info", 3 the
 * profile form, 4 the workspace opening steps, 5 the account settings, 6 the delete-account panel,
 * 7 "cannot read the local login info"), and AccountPanel and SuspendTask2 agree with that order.
 * Position 0 is never named by a caller; RESTORING is a name given here from its panel.
 * The update stage of another build that has the same name is unnamed.update.LoadStatus.
 */
public enum LoadStatus {
    RESTORING,
    SIGNED_OUT,
    ACCOUNT_CHECK_REQUIRED,
    PROFILE_REQUIRED,
    OPENING_WORKSPACE,
    READY,
    SECURITY_PENDING,
    STORAGE_ERROR
}
