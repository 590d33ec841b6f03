/*
 * Provider that returns the wrapped key and bases equality and hashing on that key.
 */
package unnamed;

public final class KeyWrapper implements KeyHolder, Provider {
    public final KeyFunction key;

    public KeyWrapper(KeyFunction key) {
        this.key = key;
    }

    @Override
    public final Key provide() {
        return this.key;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equality is not limited to KeyWrapper: any object that is both a KeyHolder and a
        // Provider with an equal provided key is equal.
        if (other instanceof KeyHolder && other instanceof Provider) {
            final Key arg = ((Provider)other).provide();
            return this.key.equals(arg);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
