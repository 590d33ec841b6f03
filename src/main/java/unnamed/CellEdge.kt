package unnamed

/**
 * The side of a detected grid along which OcrPreviewRenderer.findGridLines samples the line of
 * cells just outside or on the grid. [isVertical] is true for the top and bottom sides: their
 * samples run across the columns, with the row fixed.
 */
enum class CellEdge(val isVertical: Boolean) {
    TOP(true),
    BOTTOM(true),
    LEFT(false),
    RIGHT(false),
    ;
}
