package unnamed.grid

/**
 * A pattern grid under the name BoardLayout (BeadPatternGenerator.kt, TaskRunner, by import): the columns and rows and one palette index per cell in
 * row-major order (65535 marks a cell without a colour). Java callers read columns, rows and cells.
 * The plan board copy under the same name is unnamed.BoardLayout.
 */
class BoardLayout(cols: Int, @JvmField val rows: Int, @JvmField val cells: IntArray) {
    @JvmField val columns: Int = cols
}
