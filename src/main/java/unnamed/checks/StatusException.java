package unnamed.checks;

/**
 * The throws of kotlin's error() and require() (kotlin.PreconditionsKt, outlined by R8) under the name the
 * cloud pattern checks of JsonUtils3 call: each member throws at once, IllegalStateException for error(),
 * IllegalArgumentException for a failed requirement. The same name in TaggedHolder means a job (another
 * meaning, not this class), so this one sits in a sub-package and JsonUtils3 imports it.
 */
public final class StatusException {
    private StatusException() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }
}
