package unnamed;

/**
 * The review draft's failures (ReviewDraftCodec): a corrupt draft and a draft of a version this
 * build cannot read both stop the read with an IllegalArgumentException carrying the caller's
 * message, as the draft's other checks (JsonValue, JsonObject) do.
 */
public final class DraftFailures {
    private DraftFailures() {
    }

    public static void corrupted(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}
