/*
 * Binds a two-argument function to a SourceNode: getState builds a new node wired to a
 * ContentBinder, and setState swaps the function into an existing node instead of rebuilding it.
 */
package unnamed;

final class NodeBinding extends StateHolder {
    public final Function2 source;

    public NodeBinding(Function2 function2) {
        this.source = function2;
    }

    @Override
    public final ModifierNode getState() {
        SourceNode sourceAwareNode = new SourceNode();
        sourceAwareNode.source = this.source;
        DispatchFunction2 scope = new DispatchFunction2(2, sourceAwareNode);
        ContentBinder captor = new ContentBinder();
        captor.content = scope;
        sourceAwareNode.attach(captor);
        return sourceAwareNode;
    }

    @Override
    public final void setState(ModifierNode node) {
        SourceNode sourceAwareNode = (SourceNode) node;
        sourceAwareNode.source = this.source;
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality uses reference identity of source, which agrees with hashCode because the same
        // object yields the same hash.
        return (other instanceof NodeBinding) && this.source == ((NodeBinding) other).source;
    }
}
