/*
 * Creates and updates MutableNodeState objects that point at one ModifierNode, moving the state
 * between the chains of ChainedNode instances when the node changes. Two elements are equal when
 * their nodes are.
 */
package unnamed;

final class ModifierElement extends StateHolder {
    public final ModifierNode node;

    public ModifierElement(ModifierNode node) {
        this.node = node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ModifierElement) && Equality.areEqual(this.node, ((ModifierElement) other).node);
    }

    @Override
    public final MoveComputation create() {
        MutableNodeState state = new MutableNodeState();
        state.node = this.node;
        return state;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override
    public final void update(MoveComputation moveComputation) {
        // The state is detached from the old node's chain before it joins the new node's chain,
        // and the node field is switched last; an unchanged node is detached and reattached.
        MutableNodeState state = (MutableNodeState) moveComputation;
        ModifierNode other = state.node;
        if (other instanceof ChainedNode) {
            ((ChainedNode) other).chain.detach(state);
        }
        ModifierNode targetNode = this.node;
        if (targetNode instanceof ChainedNode) {
            ((ChainedNode) targetNode).chain.attach(state);
        }
        state.node = targetNode;
    }
}
