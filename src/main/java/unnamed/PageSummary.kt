package unnamed

/**
 * What the board screen shows of one snapshot page (CameraManager2.buildTemplate): its place,
 * its bead total and number of colours, whether the current copy finished it, whether the copy
 * refers to it, and the id of its mark if it has one.
 */
data class PageSummary(
    @JvmField val id: String,
    val column: Int,
    val row: Int,
    val beadTotal: Int,
    val colorCount: Int,
    val completed: Boolean,
    val referenced: Boolean,
    val markId: String?,
)
