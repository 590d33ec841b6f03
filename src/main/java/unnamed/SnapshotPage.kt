package unnamed

/**
 * One page of a board snapshot (CameraManager2.kt: loadLayouts, convertPage, buildTemplate): the
 * snapshot it belongs to, its paper size, its column and row on the board, and how many beads of
 * each colour (by colour key) it holds.
 */
data class SnapshotPage(
    val id: String,
    val snapshotId: String,
    val paperSize: String,
    val column: Int,
    val row: Int,
    val beadCounts: Map<String, Int>,
)
