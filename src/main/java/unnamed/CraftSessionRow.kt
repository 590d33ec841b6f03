package unnamed

/**
 * The program's row of table craft_sessions (the entity the schema check names
 * CraftSessionEntity), columns in table order. progress_data holds the crafted cells; the timer
 * has run for elapsed_millis plus the time since timer_started_at while it is set; status holds a
 * CraftStatus by name.
 */
data class CraftSessionRow(
    @JvmField val id: String,
    @JvmField val planItemId: String?,
    @JvmField val patternRevisionId: String,
    @JvmField val copyNumber: Int,
    @JvmField val progressData: ByteArray,
    @JvmField val elapsedMillis: Long,
    @JvmField val timerStartedAt: Long?,
    @JvmField val status: String,
    @JvmField val completionPhotoPath: String?,
    @JvmField val notes: String,
    @JvmField val startedAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val completedAt: Long?,
) {
    /** The row's id under the craft history's spelling (CraftHistoryScreenKt looks a cancelled craft's title up
     * by sessionId, as it does a completion row's craft session id). */
    @JvmField val sessionId: String = id

    /** CraftSessionsLambda.kt's names: planId is the key it looks a session's pattern up by (pattern_revision_id:
     * CraftDaoTransaction reads the revisions); createdAt its page cursor's time (updated_at, the time the cancelled
     * page, CraftQueryFunction kind 1, is ordered and paged by); deletedAt null (craft_sessions has no deleted_at: a
     * deletion removes the row, QueryTask kind 21). */
    @JvmField val planId: String = patternRevisionId
    @JvmField val createdAt: Long = updatedAt
    @JvmField val deletedAt: Long? = null
}
