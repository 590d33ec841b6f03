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
    val columns: Int = if (cells.isEmpty()) 1 else ceil(sqrt(cells.size.toDouble())).toInt()

    val rows: Int = if (cells.isEmpty()) 0 else (cells.size + columns - 1) / columns

    val imageWidth: Int = Math.multiplyExact(columns, cellWidth)

    val imageHeight: Int = Math.multiplyExact(rows, cellHeight)
}
