package unnamed

/**
 * The server's reply about one import's quota, as the import-quota call builds it from the reply
 * (TaggedDelegate.callImportQuota, where it is QuotaTicket): the echoed [operationId], the
 * operation's [state] ("reserved", "confirmed", "released"), the membership [level] ("free",
 * "plus", "pro"), whether the import [counted] against the weekly limit, the imports [remaining]
 * (present exactly when counted) and the time of the [nextReset].
 *
 * ImportSession reads the same reply under its own build's spellings, which forward here; it
 * stores the reply as ImportQuotaSnapshot(used, limit, remaining, resetsAt, time), whose fields are
 * operationId, level, remaining, nextReset.
 */
data class ImportQuota(
    @JvmField val operationId: String,
    @JvmField val state: String,
    @JvmField val level: String,
    @JvmField val counted: Boolean,
    @JvmField val remaining: Long?,
    @JvmField val nextReset: Long,
) {
    /** [operationId] under ImportSession's spelling. */
    val used: String get() = operationId

    /** [state] under ImportSession's spelling. */
    val status: String get() = state

    /** [level] under ImportSession's spelling. */
    val limit: String get() = level

    /** [counted] under ImportSession's spelling. */
    val consumed: Boolean get() = counted

    /** [nextReset] under ImportSession's spelling. */
    val resetsAt: Long get() = nextReset
}

/** ImportQuota under TaggedDelegate's name. */
typealias QuotaTicket = ImportQuota
