package unnamed;

/**
 * The rule a typed folder name goes through before it is stored (PatternTaskCoroutine's folder create):
 * the dialog refuses a blank name first, and the name is kept without its surrounding white space.
 */
public final class NameRules {
    private NameRules() {
    }

    public static String normalize(String name) {
        return name == null ? "" : name.trim();
    }
}
