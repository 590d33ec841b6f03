package unnamed;

/** The modifier node that KeyedNodeSpec creates and updates: it keeps the spec's DimensionKey. */
public final class KeyedNode extends ModifierNode {
    public DimensionKey key;

    public KeyedNode(DimensionKey key) {
        this.key = key;
    }
}
