package unnamed

import unnamed.ocr.CellRect

/**
 * One way to read a grid's line numbers (OcrPreviewRenderer.findGridLines): the [edge] and
 * whether the sampled cells lie on the grid's own outer line ([reverse]) or just outside it,
 * the [layout] of the composed image, the number of lines along that edge ([lineCount]), the
 * cells' pixel rectangles in the photo ([rects], in the layout's order: ocr.CellRect in
 * OcrPreviewRenderer.kt, Region2 in CardRecognizer.kt's detectGrid) and the grid they come
 * from ([grid]: the detected grid, ScanProcessor's GridCell in findGridLines, held as Any until that class
 * is written).
 */
class GridCandidate(
    val edge: CellEdge,
    val reverse: Boolean,
    val layout: GridLayout2,
    val lineCount: Int,
    val rects: List<*>,
    val grid: Any?,
) {
    // CardRecognizer.kt's names for the same fields (EdgeSide in buildEdgeItems, adjustGridBounds, detectGrid).
    val frame: GridLayout2 get() = layout
    val cellCount: Int get() = lineCount
    val bounds: Any? get() = grid
    val type: CellEdge get() = edge
    val enabled: Boolean get() = reverse
}
