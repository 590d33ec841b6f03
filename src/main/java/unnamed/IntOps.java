package unnamed;

/**
 * Int arithmetic under an R8 name (ImageUtils: a mask's cell count, a grid's cell count): product is
 * Math.multiplyExact, so an overflowing size throws ArithmeticException instead of wrapping.
 */
public final class IntOps {
    private IntOps() {
    }

    public static int product(int a, int b) {
        return Math.multiplyExact(a, b);
    }
}
