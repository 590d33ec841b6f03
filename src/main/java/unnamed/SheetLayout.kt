package unnamed

import kotlin.math.ceil
import kotlin.math.sqrt

/**
 * The program's layout of a recognition evidence sheet (CellGrid.composeSheet), written from its caller:
 * the selected cells of a rows x columns grid, [tiles] (their grid indices, in the order they are placed),
 * are packed in that order, row by row, into a near-square block of slots, [columnCount] slots wide and
 * [rowCount] high; each slot is [cellWidth] x [cellHeight] pixels with [padding] inside, so the sheet is
 * [width] x [height] pixels. The three-argument form only arranges the slots (composeSheet reads its
 * counts and sizes the slots itself), so its sizes are 0.
 */
class SheetLayout(
    indices: List<*>,
    @JvmField val rows: Int,
    @JvmField val columns: Int,
    @JvmField val cellWidth: Int,
    @JvmField val cellHeight: Int,
    @JvmField val padding: Int,
) {
    constructor(indices: List<*>, rows: Int, columns: Int) : this(indices, rows, columns, 0, 0, 0)

    @JvmField val tiles: List<Int> = indices.map { (it as Number).toInt() }

    init {
        // Every index must name a cell of the rows x columns grid.
        require(rows > 0 && columns > 0 && tiles.all { it >= 0 && it < rows.toLong() * columns }) { "Failed requirement." }
        require(cellWidth >= 0 && cellHeight >= 0 && padding >= 0) { "Failed requirement." }
    }

    /** Slots across: the smallest count whose square holds every cell (at least one). */
    @JvmField val columnCount: Int = maxOf(1, ceil(sqrt(tiles.size.toDouble())).toInt())

    /** Slot rows: enough to hold every cell at [columnCount] a row (at least one). */
    @JvmField val rowCount: Int = maxOf(1, (tiles.size + columnCount - 1) / columnCount)

    @JvmField val width: Int = Math.multiplyExact(cellWidth, columnCount)

    @JvmField val height: Int = Math.multiplyExact(cellHeight, rowCount)
}
