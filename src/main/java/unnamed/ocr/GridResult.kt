package unnamed.ocr

import unnamed.GridPoint

/**
 * A grid found in a photo as OcrPreviewRenderer.kt uses the name (trimGridEdges): its four
 * corners (top-left, top-right, bottom-right, bottom-left) and its row and column counts.
 * Other files use the simple name GridResult in other meanings; this one is imported by
 * OcrPreviewRenderer.kt only.
 */
data class GridResult(
    val corners: List<GridPoint>,
    val rows: Int,
    val columns: Int,
)
