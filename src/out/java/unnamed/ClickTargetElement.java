/*
 * Describes a node element that carries a target function. Creating or updating a node copies the
 * target in and resets the node's packed position to a fixed value.
 */
package unnamed;

final class ClickTargetElement extends StateHolder {
    public final ObjectFunction target;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ClickTargetElement)) {
            return false;
        }
        // Targets are compared by reference, and hashCode uses the target's own hash, so equal
        // elements hash alike.
        return this.target == ((ClickTargetElement)other).target;
    }

    @Override
    public final ElementNode getState() {
        ClickTargetNode node = new ClickTargetNode();
        node.target = this.target;
        // Both packed halves hold 0x80000000.
        node.position = -9223372034707292160L;
        return node;
    }

    @Override
    public final void setState(ElementNode elementNode) {
        ClickTargetNode node = (ClickTargetNode)elementNode;
        node.target = this.target;
        // An update also overwrites the position, so any position stored on the existing node is
        // discarded.
        node.position = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    public ClickTargetElement(ObjectFunction target) {
        this.target = target;
    }
}
