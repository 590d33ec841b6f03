/*
 * Map key that pairs an object, compared by reference rather than by equals, with an int index.
 */
package unnamed;

public final class IdentityKey {
    public final Object identity;
    public final int index;

    public IdentityKey(IdentityTarget identity, int index) {
        this.identity = identity;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof IdentityKey)) {
            return false;
        }
        IdentityKey key = (IdentityKey) other;
        return this.identity == key.identity && this.index == key.index;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the identity hash times 65,535 plus the index, so the same object with
        // indexes 0 and 1 gives hashes one apart. Overflow wraps.
        return (System.identityHashCode(this.identity) * 65_535) + this.index;
    }
}
