package unnamed

/**
 * One bead of a placed pattern on the board (CameraManager2.buildImageItem): its cell after the
 * placement's rotation, its colour as #RRGGBB or #AARRGGBB text, and whether it is a transparent
 * bead.
 */
data class BeadCell(
    val x: Int,
    val y: Int,
    val hex: String,
    val transparent: Boolean,
)
