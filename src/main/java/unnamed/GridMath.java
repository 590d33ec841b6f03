package unnamed;

/**
 * Grid size helpers: the number of cells of a width × height grid (row-major arrays hold exactly
 * this many cells). The product is exact: a size whose cell count overflows an int throws
 * ArithmeticException instead of wrapping.
 */
public final class GridMath {
    public static int product(int width, int height) {
        return Dimensions.product(width, height);
    }

    private GridMath() {
    }
}
