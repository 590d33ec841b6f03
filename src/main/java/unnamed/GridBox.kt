package unnamed

/**
 * A box on a grid (OcrPreviewRenderer.scaleBox): in grid cells when given, in bitmap pixels when
 * returned. Edges are left/top inclusive and right/bottom exclusive, like android.graphics.Rect.
 */
data class GridBox(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
