/*
 * Element that carries a NodeState into StateNode instances. create seeds a fresh node with the
 * state, and update swaps in a new state and notifies the node only when the states differ.
 * Equality and the hash depend only on the state.
 */
package unnamed;

final class StateElement extends NodeElement {
    public final NodeState state;

    public StateElement(final NodeState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this || (o instanceof StateElement && ObjectEquality.areEqual(((StateElement)o).state, this.state));
    }

    @Override
    public final ElementNode create() {
        final StateNode node = new StateNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final void update(final ElementNode elementNode) {
        final StateNode node = (StateNode)elementNode;
        final NodeState state = node.state;
        final NodeState state2 = this.state;
        // Equal states leave the node untouched, so repeated updates with the same state do not
        // call onStateChanged.
        if (!ObjectEquality.areEqual(state2, state)) {
            node.state = state2;
            node.onStateChanged();
        }
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
