package unnamed;

/**
 * Failure helpers under the name EffectTask's build gives them: each call is followed by `return null` in the callers
 * (the compiled form of a Kotlin function that never returns), so each throws with the given message, the reason the
 * account download or copy step stops. Both hand on to {@link Logger3#throwIllegalStateMessage} (Kotlin's error(), an
 * IllegalStateException), which is a reading: the tree does not show the type.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showMessage(String message) {
        Logger3.throwIllegalStateMessage(message);
    }

    public static void showWarning(String message) {
        Logger3.throwIllegalStateMessage(message);
    }
}
