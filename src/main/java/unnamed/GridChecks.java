package unnamed;

/**
 * The program's cell-count check under CellGrid's build's name (as DimensionChecks.checkDimensions): columns times
 * rows, failing with ArithmeticException on int overflow instead of wrapping; callers that ignore the result use
 * it as that check.
 */
public final class GridChecks {
    private GridChecks() {
    }

    public static int checkDimensions(int columns, int rows) {
        return Dimensions.product(columns, rows);
    }
}
