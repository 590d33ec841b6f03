package unnamed;

/**
 * Statics that R8 merged into one class of another build: {@link #c} is the outlined failure of kotlin's
 * require(...) { message }, which throws IllegalArgumentException with the message.
 */
public final class l52 {
    private l52() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
