package unnamed.boardcopy

/**
 * One bead of a placed pattern on the board ([BoardState.cells]; CameraManager2.kt makes it under the
 * name BeadCell, PlanBoardKt reads it as Cell, both by import): its cell after the placement's
 * rotation, its colour as #RRGGBB or #AARRGGBB text, and whether it is a transparent bead.
 */
data class Cell(
    @JvmField val x: Int,
    @JvmField val y: Int,
    @JvmField val color: String,
    @JvmField val transparent: Boolean,
)
