package unnamed;

/**
 * The program's pixel/cell count helper as R8 merged it into one class under another build's name, under
 * that build's spellings: width times height, failing with ArithmeticException on int overflow instead
 * of wrapping (as {@link Dimensions#product}); callers that ignore the result use it as that check.
 * (The class's list constants PACK_SIZES/packSizes are not written here.)
 */
public final class IntMath {
    private IntMath() {
    }

    public static int multiply(int width, int height) {
        return Dimensions.product(width, height);
    }

    public static int product(int width, int height) {
        return Dimensions.product(width, height);
    }

    public static int cellCount(int width, int height) {
        return Dimensions.product(width, height);
    }

    public static int multiplyChecked(int width, int height) {
        return Dimensions.product(width, height);
    }

    public static int pixelCount(int width, int height) {
        return Dimensions.product(width, height);
    }

    public static int checkGridSize(int columns, int rows) {
        return Dimensions.product(columns, rows);
    }
}
