package unnamed;

/**
 * Bounds source backed by observable state, so reads see the latest setBounds value; density and
 * layout direction are ignored.
 */
public final class LayoutBounds implements BoundsSource {

    // ---------------------------------------------------------------
    // Fields
    // ---------------------------------------------------------------

    /**
     * Name used in toString and hashCode.
     */
    public final String name;

    /**
     * Observable holder of the current bounds.
     */
    public final BooleanState boundsState;

    // ---------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------

    public LayoutBounds(InsetsValues bounds, String name) {
        this.name = name;
        this.boundsState = MutableStateFactory.create(bounds);
    }

    // ---------------------------------------------------------------
    // BoundsSource — delegated to current bounds
    // ---------------------------------------------------------------

    /**
     * Returns the current bottom edge.
     */
    @Override public int getBottom(DensityScope density) {
        return this.getBounds().bottom;
    }

    /**
     * Returns the current top edge.
     */
    @Override public int getTop(DensityScope density) {
        return this.getBounds().top;
    }

    /**
     * Returns the current right edge.
     */
    @Override public int getRight(DensityScope density, Layout2 direction) {
        // Left and right are returned as stored, with no mirroring for layout direction.
        return this.getBounds().right;
    }

    /**
     * Returns the current left edge.
     */
    @Override public int getLeft(DensityScope density, Layout2 direction) {
        return this.getBounds().left;
    }

    // ---------------------------------------------------------------
    // Getters
    // ---------------------------------------------------------------

    /**
     * Returns the current bounds.
     */
    public InsetsValues getBounds() {
        return (InsetsValues) this.boundsState.getValue();
    }

    // ---------------------------------------------------------------
    // equals — by current bounds
    // ---------------------------------------------------------------

    /**
     * Two LayoutBounds instances are equal if their current bounds are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LayoutBounds)) {
            return false;
        }
        LayoutBounds otherListener = (LayoutBounds) other;
        // Equality compares only the current bounds and ignores name, so two instances can become
        // equal or unequal as their bounds change.
        return Equality.areEqual(this.getBounds(), otherListener.getBounds());
    }

    // ---------------------------------------------------------------
    // Mutation helpers
    // ---------------------------------------------------------------

    /**
     * Replaces the current bounds with [newBounds].
     */
    public void setBounds(InsetsValues newBounds) {
        this.boundsState.setValue(newBounds);
    }

    // ---------------------------------------------------------------
    // hashCode — by name
    // ---------------------------------------------------------------

    @Override
    public int hashCode() {
        // The hash depends only on name, which is fixed at construction, so it does not change
        // when bounds change.
        return this.name.hashCode();
    }

    /**
     * Returns a human-readable description: `"name(left=…, top=…, right=…, bottom=…)"`.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(this.getBounds().left);
        sb.append(", top=");
        sb.append(this.getBounds().top);
        sb.append(", right=");
        sb.append(this.getBounds().right);
        sb.append(", bottom=");
        // The helper appends the bottom value and the closing parenthesis, then returns the
        // finished string.
        return TextHashUtils.appendAndClose(sb, this.getBounds().bottom, ')');
    }
}
