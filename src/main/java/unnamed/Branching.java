package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The failure of an exhaustive Kotlin `when` that matched no branch, as R8 outlined it: unmatched throws
 * kotlin.NoWhenBranchMatchedException.
 */
public final class Branching {
    private Branching() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }
}
