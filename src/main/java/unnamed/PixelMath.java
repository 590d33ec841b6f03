package unnamed;

/**
 * The program's pixel count helper under another build's name (ImageSizeKt, ContinuationWorker): width times
 * height, failing with ArithmeticException on int overflow instead of wrapping (as {@link Dimensions#product});
 * callers that ignore the result use it as that check.
 */
public final class PixelMath {
    private PixelMath() {
    }

    public static int area(int width, int height) {
        return Dimensions.product(width, height);
    }
}
