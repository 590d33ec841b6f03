package unnamed;

/**
 * Statics R8 merged into one class under another build's name. Here the failing branches of
 * require(condition) { message } as outlined (an IllegalArgumentException with the message). The class
 * also held collection and JSON helpers in that build, which are not written here.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The requirement is not met: IllegalArgumentException(message). */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The string literals of a JSON text checked before its strict read: HashMapUtils.validateTemplate. */
    public static void validateTemplate(String json) {
        HashMapUtils.validateTemplate(json);
    }

    /** validateTemplate under the name JsonParsing.readJson calls it by (the same check before its strict read). */
    public static void validate(String json) {
        validateTemplate(json);
    }
}
