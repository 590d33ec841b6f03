/*
 * Holds an Action key and builds or updates KeyedProxyState objects carrying it; two holders are
 * equal only when they hold the very same key object.
 */
package unnamed;

final class ProxyKeyHolder extends ProxyBase {
    public final Action key;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProxyKeyHolder)) {
            return false;
        }
        final ProxyKeyHolder proxyKeyHolder = (ProxyKeyHolder)o;
        final Action key = this.key;
        final Action otherKey = proxyKeyHolder.key;
        // Compares by reference rather than equals. Identical keys give identical hashCode, so
        // equal holders always hash alike.
        return key == otherKey;
    }

    @Override
    public final ProxyState createState() {
        return new KeyedProxyState(this.key);
    }

    @Override
    public final void applyState(final ProxyState proxyState) {
        final KeyedProxyState keyedProxyState = (KeyedProxyState)proxyState;
        // Overwrites the key of an existing state in place instead of building a new one.
        keyedProxyState.key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    public ProxyKeyHolder(final Action key) {
        this.key = key;
    }
}
