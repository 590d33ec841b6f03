package unnamed

/**
 * What deleting the account would remove on the server, as AccountRepository2.fetchDeletionSummary
 * reads "/v1/account/deletion-summary": the counts under "data" (structuredRecords, patterns,
 * inventoryTransactions, plans, craftSessions) and membership's activePlusSubscription (null when
 * the reply has no membership). The settings screen warns about renewal only when that is TRUE and
 * reads it as willAutoRenew; the obfuscated build's cloud screen reads structuredRecords as a.
 * AppTask's putStatus copy and CloudRestorer's DeletionSummary.from are other builds' classes.
 */
data class DeletionSummary(
    @JvmField val structuredRecords: Long,
    @JvmField val patterns: Long,
    @JvmField val inventoryTransactions: Long,
    @JvmField val plans: Long,
    @JvmField val craftSessions: Long,
    @JvmField val activePlusSubscription: Boolean?,
) {
    @JvmField val willAutoRenew: Boolean? = activePlusSubscription

    @JvmField val a: Long = structuredRecords
}
