/*
 * A StateHolder that creates a KeyedNode for its DimensionKey, and on update writes the key into
 * an existing node. Equality depends only on the key. hashCode mixes the key's hash with two fixed
 * float hashes, so specs with equal keys hash alike.
 */
package unnamed;

final class KeyedNodeSpec extends StateHolder {
    public final DimensionKey key;

    public KeyedNodeSpec(DimensionKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyedNodeSpec spec) {
            return spec.key.equals(this.key) && CardRecognizer.ANCHOR_TOP_LEFT.equals(CardRecognizer.ANCHOR_TOP_LEFT);
        } else {
            return false;
        }
    }

    @Override
    public final ModifierNode getState() {
        return new KeyedNode(this.key);
    }

    @Override
    public final void setState(ModifierNode node) {
        ((KeyedNode) node).key = this.key;
    }

    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + Float.hashCode(-1.0F) * 31;
        return (result + Float.hashCode(-1.0F)) * 31;
    }
}
