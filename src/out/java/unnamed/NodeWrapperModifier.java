/*
 * Wraps each node it is given in a MaxIntrinsics that carries this modifier's current state.
 */
package unnamed;

public final class NodeWrapperModifier extends WrapperModifierNode {
    public ShapeValue state;

    @Override
    public final NodeWrapper wrapNode(NodeWrapper node) {
        ShapeValue state = this.state;
        return new MaxIntrinsics(node, state);
    }
}
