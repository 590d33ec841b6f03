package unnamed

/**
 * Board cell geometry under the name CameraManager2.kt uses: [rotateCell] is TileLayout.rotateCell
 * (a pattern cell turned by a placement's quarter turns), typed for Kotlin destructuring.
 */
object BoardGeometry {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rotateCell(x: Int, y: Int, width: Int, height: Int, rotation: Rotation): Pair<Int, Int> =
        TileLayout.rotateCell(x, y, width, height, rotation) as Pair<Int, Int>
}
