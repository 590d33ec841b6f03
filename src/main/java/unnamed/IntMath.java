package unnamed;

/**
 * The program's pixel/cell count helper as R8 merged it into one class under another build's name, under
 * that build's spellings: width times height, failing with ArithmeticException on int overflow instead
 * of wrapping (as {@link Dimensions#product}); callers that ignore the result use it as that check.
 * PACK_SIZES/packSizes: the bead counts an inventory pack may hold, in the order the pack-size choices
 * list them (PuzzlePackRequest.kt refuses any other: "每包颗数仅支持 500、1000 或 5000。"; InventoryDialogsKt's
 * presets are the same three counts).
 */
public final class IntMath {
    public static final java.util.List<Integer> PACK_SIZES =
            java.util.Collections.unmodifiableList(java.util.Arrays.asList(500, 1000, 5000));
    public static final java.util.List<Integer> packSizes = PACK_SIZES;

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
