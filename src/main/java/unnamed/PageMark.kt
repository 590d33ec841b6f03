package unnamed

/**
 * A mark set on one page of a board copy (CameraManager2.buildTemplate): the copy and page it
 * belongs to and when it was removed, or null while it stands.
 */
data class PageMark(
    val id: String,
    val copyId: String,
    val pageId: String,
    val removedAt: Long?,
)
