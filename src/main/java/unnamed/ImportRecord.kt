package unnamed

/**
 * The program's record of one import's quota reservation (ImportSession.kt): the draft it belongs
 * to, the operation id sent to the quota server, the request hash, the pattern and revision ids
 * the import will publish, and the phase it has reached (pendingReserve, reserved, publishing,
 * confirmPending, confirmed, releasePending, released). ImportSession stores it as JSON in the
 * draft's record file, in this field order, and moves it on with copy(phase = ...).
 */
data class ImportRecord(
    @JvmField val draftId: String,
    @JvmField val operationId: String,
    @JvmField val hash: String,
    @JvmField val patternId: String,
    @JvmField val revisionId: String,
    @JvmField val phase: String,
) {
    /** operationId and hash under ConfirmActionTask's names (the quota call's operation and request hash). */
    @JvmField val id: String = operationId
    @JvmField val key: String = hash

    companion object {
    }
}
