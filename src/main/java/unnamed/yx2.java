package unnamed;

/**
 * kotlin's require / requireNotNull failure (kotlin.PreconditionsKt, inlined and outlined by R8) under another build's
 * name: o throws IllegalArgumentException with the message at once ("Failed requirement.", "Cannot round NaN value.",
 * "Required value was null." and the program's own messages); b is the same failure under another spelling (navigation
 * NavigatorProvider's require: "No @Navigator.Name annotation found for ...").
 */
public final class yx2 {
    private yx2() {
    }

    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
