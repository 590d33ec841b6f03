package unnamed.ocr

/**
 * A cell's pixel rectangle as OcrPreviewRenderer.kt uses the name (findGridLines): left/top
 * inclusive, right/bottom exclusive. WallpaperCoroutine's CellRect is another meaning.
 */
data class CellRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
) {
    fun width(): Int = right - left

    fun height(): Int = bottom - top

    /** True when the rectangle is not empty and lies inside an image of the given size. */
    fun fitsIn(width: Int, height: Int): Boolean =
        left >= 0 && top >= 0 && right <= width && bottom <= height && right > left && bottom > top
}
