package unnamed;

/**
 * kotlin's require / requireNotNull failure (kotlin.PreconditionsKt, inlined and outlined by R8) under another build's
 * name: o throws IllegalArgumentException with the message at once ("Failed requirement.", "Cannot round NaN value.",
 * "Required value was null." and the program's own messages).
 */
public final class yx2 {
    private yx2() {
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
