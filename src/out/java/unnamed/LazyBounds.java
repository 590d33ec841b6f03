/*
 * Holds a rectangle in a holder made by mf7.d and answers the four int methods of mr5 from it. It
 * reads the current value on every call, so setBounds takes effect at once. The label names the
 * value in toString and alone drives hashCode, while equals compares only the bounds through
 * b82.d.
 */
package unnamed;

public final class LazyBounds implements mr5 {

    public final String label;
    public final se3 boundsState;

    public LazyBounds(j62 bounds, String label) {
        this.label = label;

        boundsState = mf7.d(bounds);
    }

    /**
     * The density and layout-direction arguments are ignored. a returns field d, b returns b, c
     * returns c and d returns a, matching bottom, top, right and left in toString.
     */
    @Override
    public final int a(x41 density) {
        return getBounds().d;
    }

    @Override
    public final int b(x41 density) {
        return getBounds().b;
    }

    @Override
    public final int c(x41 density, le2 layoutDirection) {
        return getBounds().c;
    }

    @Override
    public final int d(x41 density, le2 layoutDirection) {
        return getBounds().a;
    }

    public final j62 getBounds() {
        return (j62)boundsState.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LazyBounds)) {
            return false;
        }
        return b82.d(
                getBounds(),
                ((LazyBounds)other).getBounds()
        );
    }

    public final void setBounds(j62 bounds) {
        boundsState.setValue(bounds);
    }

    /**
     * Because hashCode depends on the label alone, it stays the same when setBounds replaces the
     * bounds.
     */
    @Override
    public int hashCode() {
        return label.hashCode();
    }

    /**
     * For example, label "pad" with a=1, b=2, c=3, d=4 gives "pad(left=1, top=2, right=3,
     * bottom=4)".
     */
    @Override
    public String toString() {
        return new StringBuilder(label)
            .append("(left=")
            .append(getBounds().a)
            .append(", top=")
            .append(getBounds().b)
            .append(", right=")
            .append(getBounds().c)
            .append(", bottom=")
            .append(getBounds().d)
            .append(')')
            .toString();
    }
}
