package unnamed

import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * How OcrPreviewRenderer lays the sampled cells of one grid edge into one image for text
 * recognition: [cells] are the line numbers sampled (in order), each given a slot of
 * [cellWidth] x [cellHeight] pixels, row by row in [columns] columns. The slots form a near
 * square, so the composed image stays small on both axes.
 */
class GridLayout2(
    val cells: List<Int>,
    val cellWidth: Int,
    val cellHeight: Int,
) {
    /** The sampled lines as an untyped list (CardRecognizer.kt's detectGrid: bm0.r0 of its Int list). */
    constructor(cells: Collection<*>, cellWidth: Int, cellHeight: Int) : this(cells.map { it as Int }, cellWidth, cellHeight)

    val columns: Int = if (cells.isEmpty()) 1 else ceil(sqrt(cells.size.toDouble())).toInt()

    val rows: Int = if (cells.isEmpty()) 0 else (cells.size + columns - 1) / columns

    val imageWidth: Int = Math.multiplyExact(columns, cellWidth)

    val imageHeight: Int = Math.multiplyExact(rows, cellHeight)

    // CardRecognizer.kt's names (FrameConfig in buildEdgeItems): slot size, sampled lines, image size.
    val width: Int get() = cellWidth
    val height: Int get() = cellHeight
    val items: List<Int> get() = cells
    val stepWidth: Int get() = imageWidth
    val stepHeight: Int get() = imageHeight
}
