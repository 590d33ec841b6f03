package unnamed;

/**
 * Compose's throwIllegalArgumentException (androidx.compose.ui.util / text InlineClassHelper, the outlined failure of
 * requirePrecondition) under another build's name: a throws IllegalArgumentException with the message.
 */
public final class o92 {
    private o92() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
