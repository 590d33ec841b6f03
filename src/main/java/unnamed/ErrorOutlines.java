package unnamed;

/**
 * Throw helpers that R8 outlined from the transport code (PriorityMapping): an IllegalArgumentException with
 * the message, or with the message followed by the value.
 */
public final class ErrorOutlines {
    private ErrorOutlines() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWithValue(String prefix, Object value) {
        throw new IllegalArgumentException(prefix + value);
    }
}
