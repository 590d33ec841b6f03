package unnamed;

/**
 * Grid size helpers: the number of cells of a width × height grid (row-major arrays hold exactly
 * this many cells). The product is exact: a size whose cell count overflows an int throws
 * ArithmeticException instead of wrapping.
 */
public final class GridMath {

    public static int cellCount(int width, int height) {
        return Dimensions.product(width, height);
    }

    public static int product(int width, int height) {
        return Dimensions.product(width, height);
    }

    /** More than 4,096 cells: ImageSizeKt.isLarge under WallpaperCoroutine's name (it then renders in 512-cell steps). */
    public static boolean isDense(GridDetection grid) {
        return PixelMath.area(grid.columns, grid.rows) > 4096;
    }

    private GridMath() {
    }
}
