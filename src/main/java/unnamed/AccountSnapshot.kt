package unnamed

/**
 * The program's account screen state, as AccountManager publishes it (stateFlow / stateHolder). Written from its
 * callers (no class in the first commit): AccountManager.kt (Kotlin: named arguments, copy, .status, .account,
 * .binding, .loading) and the Java screens AccountUi, AccountSettingsKt, BoardSyncCollector, ScreenContentLambda,
 * and (as another build's AccountUiState, the AccountManager state) ComposeLambda, RefreshEffect, which
 * read the fields directly, some under another build's spelling (state = status, binding/accountKey = account,
 * user = profile, membership = settings, busy = loading, message = error, recoveryToken = pendingRequest): those are
 * read-only fields holding the same values.
 *
 * status: the panel to show (LoadStatus; the first value, RESTORING, until AccountManager has looked).
 * account: the signed-in account binding; profile: its user profile; settings: its membership
 * credentials (StoredAccountSession.profile / .credentials); loading: an account action is in flight;
 * error: the message to show; force: the sign-out was forced; pendingRequest: a request still waiting to be
 * answered.
 */
data class AccountSnapshot(
    @JvmField val status: LoadStatus = LoadStatus.RESTORING,
    @JvmField val account: AccountBinding? = null,
    @JvmField val profile: UserAccount? = null,
    @JvmField val settings: Credentials? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val force: Boolean = false,
    @JvmField val pendingRequest: Any? = null,
) {
    @JvmField val state: LoadStatus = status
    @JvmField val binding: AccountBinding? = account
    @JvmField val accountKey: AccountBinding? = account
    @JvmField val user: UserAccount? = profile
    @JvmField val membership: Credentials? = settings
    @JvmField val busy: Boolean = loading
    @JvmField val message: String? = error
    @JvmField val recoveryToken: Any? = pendingRequest
    /** pendingRequest under another build's name (the inventory offer waits while one is held). */
    @JvmField val pending: Any? = pendingRequest

    /**
     * The defaults constructor with force (its one caller, ReviewAndCleanupTask, is in src/out): a set bit i of mask takes field i's
     * default instead of the argument (bits 1..6: account, profile, settings, loading, error, force).
     */
    constructor(
        status: LoadStatus,
        account: AccountBinding?,
        profile: UserAccount?,
        settings: Credentials?,
        loading: Boolean,
        error: String?,
        force: Boolean,
        mask: Int,
    ) : this(
        status,
        if (mask and 2 != 0) null else account,
        if (mask and 4 != 0) null else profile,
        if (mask and 8 != 0) null else settings,
        if (mask and 16 != 0) false else loading,
        if (mask and 32 != 0) null else error,
        if (mask and 64 != 0) false else force,
    )

    /**
     * The defaults constructor as RefreshEffect (the sign-out clean-up) calls it, without force: a set bit i of mask
     * takes field i's default (bits 1..5: account, profile, settings, loading, error).
     */
    constructor(
        status: LoadStatus,
        account: AccountBinding?,
        profile: UserAccount?,
        settings: Credentials?,
        loading: Boolean,
        error: String?,
        mask: Int,
    ) : this(status, account, profile, settings, loading, error, false, mask)
}
