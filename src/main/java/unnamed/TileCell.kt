package unnamed

/**
 * A cell's pixel rectangle in a photo: left/top inclusive, right/bottom exclusive. BitmapCropTask's name
 * (it reads the fields and crops each tile of a sheet), also standing as unnamed.ocr.CellRect under
 * OcrPreviewRenderer.kt's name (findGridLines, GridCandidate's rects). WallpaperCoroutine's CellRect is
 * another meaning.
 */
data class TileCell(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    fun width(): Int = right - left

    fun height(): Int = bottom - top
}
