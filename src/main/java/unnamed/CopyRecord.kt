package unnamed

/**
 * A stored board copy row before it is parsed (CameraManager2.buildTemplate checks it): its
 * board, its number (1 to the board's copy count) and its status, a [CopyStatus] name such as
 * PENDING or COMPLETED; [content] is the stored copy that SnapshotParser.parseCopy reads.
 */
data class CopyRecord(
    val id: String,
    val boardId: String,
    val number: Int,
    val status: String,
    val content: String,
)
