package unnamed

/**
 * One copy of a board being made (CameraManager2.loadPreview and buildTemplate): its number on
 * the board, the snapshot it is made from (null for the board's own) and the pages finished.
 */
data class BoardCopy(
    val id: String,
    val boardId: String,
    val number: Int,
    val snapshotId: String?,
    val completedPageIds: Set<String>,
)
