package unnamed.drawing

/**
 * A cell of the drawing grid as OcrPreviewRenderer.kt's shapeCells uses the name GridCell (imported
 * there): column [x] and row [y], as Long so that shape spans are checked without Int overflow.
 * ScanProcessor's GridCell (a detected grid, also read by findGridLines) is another meaning.
 */
data class GridCell(
    val x: Long,
    val y: Long,
)
