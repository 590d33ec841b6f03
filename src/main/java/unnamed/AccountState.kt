package unnamed

/**
 * AccountRepository's account-open state (program class; no class in the first commit), as
 * AccountRepository.kt and AccountOpenContinuation.kt (openAccount, its runAccountTask) publish it
 * and the account panels read it (AccountPanel: error, busy; AccountUi: loading): the account
 * being opened, whether it is ready to be opened (loadAccount has confirmed it), the step under
 * way (null when none), the message of the last failure, and whether work is in flight (set
 * while a step runs; openAccount's finally and [finished] clear it).
 * SettingsScreens/LoginScreenKt read another build's AccountState (profile, status, accountKey):
 * that meaning is not this class.
 */
data class AccountState(
    @JvmField val account: AccountBinding? = null,
    @JvmField val ready: Boolean = false,
    @JvmField val mode: AccountMode? = null,
    @JvmField val message: String? = null,
    @JvmField val loading: Boolean = mode != null,
) {
    @JvmField val error: String? = message
    @JvmField val busy: Boolean = loading

    /**
     * The defaults constructor as AccountOpenContinuation.kt calls it: account, message and step
     * from the arguments; mask only marks which of them the caller left at their defaults (those
     * are passed as null), so it adds nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(account: AccountBinding?, message: String?, mode: AccountMode?, mask: Int) : this(
        account = account,
        mode = mode,
        message = message,
    )

    companion object {
        /** The state once the step under way has ended: no step, nothing in flight; the rest kept. */
        @JvmStatic
        fun finished(state: AccountState): AccountState = state.copy(mode = null, loading = false)
    }
}
