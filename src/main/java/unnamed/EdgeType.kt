package unnamed

/**
 * The program's side of a detected grid (CardRecognizer): top and bottom edges run along the columns
 * (horizontal), left and right edges along the rows.
 */
enum class EdgeType {
    TOP,
    BOTTOM,
    LEFT,
    RIGHT;

    fun isHorizontal(): Boolean = this == TOP || this == BOTTOM
}
