package unnamed;

/**
 * Statics that R8 merged into one class under another build's name (LegendRecognitionResult, LineItemBuilder,
 * PatternCompletionLink, ThemedContent): a data class's hash step, a string concatenation, the constructor's
 * null checks and the remembered interaction source. Each hands on to the same helper of another build's
 * name (ArgChecker, ArgumentChecks2).
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** One hashCode step of a data class: (hash + value's hash) * multiplier, a null value counting 0. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return ArgChecker.combineHash(value, hash, multiplier);
    }

    public static void requireAllNonNull(Object value1, Object value2, Object value3, Object value4, Object value5) {
        ArgumentChecks2.requireAllNonNull(value1, value2, value3, value4, value5);
    }
}
