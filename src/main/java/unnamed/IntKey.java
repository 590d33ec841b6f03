/*
 * Wraps an int as a key whose equality and hash depend only on that int; the hash is value times
 * 31, so 2 gives 62.
 */
package unnamed;

public final class IntKey extends AbstractKey {
    public final int value;

    public IntKey(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object obj) {
        return obj instanceof IntKey && ((IntKey)obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
