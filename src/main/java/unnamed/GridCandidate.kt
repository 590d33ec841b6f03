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
) {
    /**
     * CardRecognizer.kt's detectGrid form: its rectangles come as Region2 in an untyped list (bm0.r0) and
     * are taken over as the same pixel boxes.
     */
    constructor(edge: CellEdge, reverse: Boolean, layout: GridLayout2, lineCount: Int, rects: Collection<*>, grid: Any?) :
        this(edge, reverse, layout, lineCount, rects.map { if (it is Region2) CellRect(it.left, it.top, it.right, it.bottom) else it as CellRect }, grid)
}
