package unnamed

/**
 * What turns a saved creation draft into a stored pattern (program interface, from ImportSession.kt,
 * which implements it around another publisher: it reserves the import quota first, hands the
 * request on, and confirms or releases the quota after). Blank-canvas drafts go straight to the
 * publisher it wraps.
 */
interface DraftPublisher {
    suspend fun reserveAndPublish(request: PublishRequest): PublishResult
}

/**
 * One draft to publish (program class, from its readers; PublishRequest in ImportSession.kt, which
 * reads the [draftId]): HeapUtils.computeSignature hashes [name] (the same draft id), the
 * [salt] bytes and the [scope] text, in that order, into the import's 64-hex request signature, so a
 * changed request no longer matches the quota record made for the old one.
 */
class QuotaRequest(
    @JvmField val name: String,
    @JvmField val salt: ByteArray,
    @JvmField val scope: String,
) {
    /** [name] under ImportSession.kt's spelling. */
    val draftId: String get() = name
}

/** QuotaRequest under ImportSession.kt's name. */
typealias PublishRequest = QuotaRequest

/**
 * A published draft (program class, from ImportSession.kt): the stored pattern's id and its
 * revision's id; ImportSession checks both against the ids its quota record issued, and returns
 * them again (with no [message]) when a retried import finds the pattern already stored.
 */
class PublishResult(
    @JvmField val patternId: String,
    @JvmField val revisionId: String,
    @JvmField val message: String?,
) {
    companion object {
        /** The same pattern and revision with another [message] (PatternCreationCoroutine: SaveResult.withMessage). */
        fun withMessage(result: PublishResult, message: String): PublishResult =
            PublishResult(result.patternId, result.revisionId, message)
    }
}
