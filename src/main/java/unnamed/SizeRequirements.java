package unnamed;

/**
 * The program's cell-count check under another build's name (as IntMath.checkGridSize): columns times rows, failing
 * with ArithmeticException on int overflow instead of wrapping; callers that ignore the result use it as that check.
 */
public final class SizeRequirements {
    private SizeRequirements() {
    }

    public static int require(int columns, int rows) {
        return Dimensions.product(columns, rows);
    }
}
