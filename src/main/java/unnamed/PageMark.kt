package unnamed

/**
 * A mark set on one page of a board copy (CameraManager2.buildTemplate): a standing tile completion as the board
 * reads give it (PlanBoardQuery kind 1, BoardCompletionDisplayReference), under the assembler's names: the copy and
 * page it belongs to and when it was removed, or null while it stands.
 */
typealias PageMark = BoardCompletionDisplayReference

val BoardCompletionDisplayReference.copyId: String get() = boardCopyId

val BoardCompletionDisplayReference.pageId: String get() = tileSnapshotId

val BoardCompletionDisplayReference.removedAt: Long? get() = reversedAt
