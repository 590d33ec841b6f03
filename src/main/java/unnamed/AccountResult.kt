package unnamed

/**
 * What is stored on this device, counted before the account is deleted (CountRowsTask case 1 counts
 * the rows of patterns, plans, craft_sessions and inventory_transactions, in that order). The
 * deletion screen shows it beside the server's DeletionSummary; the obfuscated build reads the
 * counts as a, b, c and d (PatternCloudLambda: patterns, plans, craft sessions, inventory
 * transactions). AccountRepository.kt's fetchAccount returns it too, as LocalAccountStore.kt counts it
 * for the open account repository (its loadAccountSnapshot, under the name AccountSnapshot there).
 */
data class AccountResult(
    @JvmField val patterns: Long,
    @JvmField val plans: Long,
    @JvmField val craftSessions: Long,
    @JvmField val inventoryTransactions: Long,
) {
    @JvmField val a: Long = patterns

    @JvmField val b: Long = plans

    @JvmField val c: Long = craftSessions

    @JvmField val d: Long = inventoryTransactions
}
