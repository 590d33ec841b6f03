package unnamed;

/**
 * The data-class helpers that PhotoSourceAdjustments' hashCode and toString call under this build's name
 * (R8 outlined them, as {@link Errors} holds others): one hash step folds an int field into the running
 * hash ((hash + value.hashCode()) * multiplier); append adds two int fields with their labels, and
 * appendToString does the same and returns the text.
 */
public final class CallbackRunnable {
    private CallbackRunnable() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder append(StringBuilder builder, int first, String between, int second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static String appendToString(StringBuilder builder, int first, String between, int second, String after) {
        return append(builder, first, between, second, after).toString();
    }
}
