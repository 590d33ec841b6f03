package unnamed

/**
 * The cloud backup status of one local pattern, as CloudBackupManager's putStatus stores it in
 * ImportState.statuses under the pattern's id. Written from its only creator (refreshing one
 * pattern's status): [kind] 8 when the server holds a newer revision ([conflictRevision], the
 * pending upload's conflict revision), 12 while an upload is pending (failed or waiting to retry),
 * 14 for a linked pattern (up to date, changed locally, or status unreadable) and 15 for a pattern
 * with no cloud link; [label] is the text shown beside the pattern, null for none.
 */
data class ImportStatus(
    @JvmField val kind: Int,
    @JvmField val conflictRevision: Long?,
    @JvmField val label: String?,
)
