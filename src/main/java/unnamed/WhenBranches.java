package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** kotlin's exhaustive-when failure under another build's name (R8 outlined the throw). */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** Throws kotlin's NoWhenBranchMatchedException, as a `when` with no matching branch does. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
