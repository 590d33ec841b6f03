package unnamed;

/**
 * The program's cell-count check under another build's name (as IntMath.checkGridSize): columns times rows, failing
 * with ArithmeticException on int overflow instead of wrapping; callers that ignore the result use it as that check.
 */
public final class DimensionChecks {
    private DimensionChecks() {
    }

    public static int check(int columns, int rows) {
        return Dimensions.product(columns, rows);
    }

    public static int checkDimensions(int width, int height) {
        return Dimensions.product(width, height);
    }
}
