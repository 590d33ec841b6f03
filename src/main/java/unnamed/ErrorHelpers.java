package unnamed;

/**
 * The outlined null-check failure of generated value classes ("Null inputSize"): nullPointer throws
 * NullPointerException with the message.
 */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
