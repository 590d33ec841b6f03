/*
 * Immutable pair of flags saying whether the user confirmed a grid and whether it was manually
 * adjusted, compared by value.
 */
package unnamed;

public final class GridConfirmationState {
    public final boolean userConfirmed;
    public final boolean manuallyAdjusted;

    public GridConfirmationState(boolean userConfirmed, boolean manuallyAdjusted) {
        this.userConfirmed = userConfirmed;
        this.manuallyAdjusted = manuallyAdjusted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridConfirmationState)) {
            return false;
        }
        GridConfirmationState gridConfirmationState = (GridConfirmationState) other;
        if (this.userConfirmed != gridConfirmationState.userConfirmed) {
            return false;
        }
        return this.manuallyAdjusted == gridConfirmationState.manuallyAdjusted;
    }

    @Override
    public final int hashCode() {
        // Both flags feed the hash, with userConfirmed weighted by 31, so equal states hash alike.
        return Boolean.hashCode(this.manuallyAdjusted) + (Boolean.hashCode(this.userConfirmed) * 31);
    }

    @Override
    public final String toString() {
        return "GridConfirmationState(userConfirmed=" + this.userConfirmed + ", manuallyAdjusted=" + this.manuallyAdjusted + ")";
    }

    /**
     * Builds an unconfirmed state whose manuallyAdjusted is true only when bit 1 of i is clear: 0
     * or 1 gives true, and 2 or 3 gives false.
     */
    public GridConfirmationState(int i) {
        this(false, (i & 2) == 0);
    }
}
