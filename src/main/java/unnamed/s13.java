package unnamed;

/**
 * The obfuscated build's name of the grid size check (as {@link GridMath} and {@link IntMath}): {@code a} is the
 * cell count of a width × height grid, exact (an overflowing count throws ArithmeticException instead of
 * wrapping); callers that ignore the result use it as that check (PatternRequest, CraftSessionDecoder,
 * RecognitionPlan).
 */
public final class s13 {

    public static int a(int width, int height) {
        return Dimensions.product(width, height);
    }

    private s13() {
    }
}
