package unnamed

/** The program's count of the patterns in one local folder (folderId, count). */
data class FolderPatternCount(
    @JvmField val folderId: String,
    @JvmField val count: Int,
)
