package unnamed

/**
 * The program's row of table local_pattern_folders (LocalPatternFolderEntity), with the two
 * timestamps first as its query builds it: created_at, updated_at, id, name. Folder names need not
 * be unique.
 */
data class LocalPatternFolder(
    @JvmField val createdAt: Long,
    @JvmField val updatedAt: Long,
    @JvmField val id: String,
    @JvmField val name: String,
)
