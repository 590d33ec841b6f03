package unnamed

/**
 * The signed-in account session AccountBinding under the name AccountBinder.kt gives it
 * (AccountManager.currentSession() returns it, ensureSession and executeVerified take it back).
 */
typealias VaultRoot = AccountBinding
