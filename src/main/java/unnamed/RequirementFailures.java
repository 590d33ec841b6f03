package unnamed;

/**
 * kotlin's require(condition) { message } as R8 outlined its failing branch under another build's name:
 * the requirement is not met, an IllegalArgumentException with the message.
 */
public final class RequirementFailures {
    private RequirementFailures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
