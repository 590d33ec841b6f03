package unnamed;

/**
 * The failure of an exhaustive Kotlin `when` that matched no branch under the name JsonStreamValidator gives it:
 * noWhenBranchMatched hands on to Branching.unmatched, which throws kotlin.NoWhenBranchMatchedException.
 */
public final class Branches {
    private Branches() {
    }

    public static void noWhenBranchMatched() {
        Branching.unmatched();
    }
}
