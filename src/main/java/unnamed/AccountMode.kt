package unnamed

/**
 * The step AccountRepository's account state is at while it opens an account
 * (`AccountState(account = ..., mode = ...)` and its runAccountTask): preparing the account, entering
 * an account that already has local data, entering an empty account, or copying the local data into
 * it (openAccount with prepareCopyCarePlan). Nothing reads the ordinals.
 */
enum class AccountMode {
    PREPARING,
    ENTERING_EXISTING,
    ENTERING_EMPTY,
    COPYING,
}
