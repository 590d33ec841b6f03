package unnamed

import unnamed.ocr.CellRect

/**
 * One way to read a grid's line numbers (OcrPreviewRenderer.findGridLines): the [edge] and
 * whether the sampled cells lie on the grid's own outer line ([reverse]) or just outside it,
 * the [layout] of the composed image, the number of lines along that edge ([lineCount]), the
 * cells' pixel rectangles in the photo ([rects], in the layout's order) and the grid they come
 * from ([grid]: the detected grid, ScanProcessor's GridCell in findGridLines, held as Any until that class
 * is written).
 */
class GridCandidate(
    val edge: CellEdge,
    val reverse: Boolean,
    val layout: GridLayout2,
    val lineCount: Int,
    val rects: List<CellRect>,
    val grid: Any?,
)
