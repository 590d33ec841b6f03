package unnamed;

/**
 * Compose's precondition failure helper under an R8 name (foundation's drag and text-input checks call it with their
 * check's message): c throws IllegalStateException with the message.
 */
public final class q92 {
    private q92() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
