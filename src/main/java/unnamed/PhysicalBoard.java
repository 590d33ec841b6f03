/*
 * Value wrapper around a non-null PegboardSpec. Equality compares specs through Equality.equal,
 * the hash is the spec's size field, and toString prints the spec.
 */
package unnamed;

public final class PhysicalBoard implements ContourStyle {
    public final PegboardSpec spec;

    public PhysicalBoard(PegboardSpec spec) {
        // Calling getClass() on spec throws NullPointerException at construction when spec is
        // null, so spec is non-null afterwards.
        spec.getClass();
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PhysicalBoard)) {
            return false;
        } else {
            PhysicalBoard board = (PhysicalBoard)other;
            if (!Equality.equal(this.spec, board.spec)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses size alone, so boards whose specs share a size collide in hash tables, and
        // equals then tells them apart.
        return this.spec.size;
    }

    @Override
    public final String toString() {
        return "PhysicalBoard(spec=" + this.spec + ')';
    }
}
