package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive Kotlin `when` that matched no branch under the name JsonStreamValidator gives it:
 * noWhenBranchMatched throws kotlin.NoWhenBranchMatchedException (as Branching.unmatched).
 */
public final class Branches {
    private Branches() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
