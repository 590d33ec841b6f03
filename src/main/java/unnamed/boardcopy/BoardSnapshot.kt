package unnamed.boardcopy

import unnamed.PatternBinding

/**
 * A frozen snapshot of a board as CameraManager2.kt uses the name (fetchTemplateData,
 * convertPage, buildTemplate): the board it was taken of, its page ids in order, the paper size
 * and the board's column and row counts, and which pattern version each placement was bound to.
 * BoardSnapshot.java (a plan board layout revision) is another meaning; CameraManager2.kt imports
 * this one.
 */
data class BoardSnapshot(
    val id: String,
    val boardId: String,
    val layoutIds: List<String>,
    val paperSize: String,
    val boardColumns: Int,
    val boardRows: Int,
    val bindings: List<PatternBinding>,
)
