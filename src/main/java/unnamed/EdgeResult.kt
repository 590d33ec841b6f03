package unnamed

import unnamed.ocr.GridResult

/**
 * What the grid-line reader found on one side of a grid (OcrPreviewRenderer.trimGridEdges):
 * the line it read and the offset of its numbering against the grid, or null when the numbers
 * gave none.
 */
data class EdgeResult(
    val line: GridEdgeLine,
    val offset: Int?,
)

/**
 * A line of cells read along one [side] of [grid]; [isPartial] when the line is only partly
 * printed, so that its row or column is trimmed away.
 */
data class GridEdgeLine(
    val grid: GridResult,
    val side: Side,
    val isPartial: Boolean,
)
