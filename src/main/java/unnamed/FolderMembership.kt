package unnamed

/**
 * The program's row of table local_pattern_folder_memberships: the one folder a pattern sits in
 * (pattern_id is the key), and when that was last set.
 */
data class FolderMembership(
    @JvmField val patternId: String,
    @JvmField val folderId: String,
    @JvmField val updatedAt: Long,
)
