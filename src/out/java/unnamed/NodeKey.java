/*
 * Identifies a node by its key and optional ParentLink, and builds or updates the NodeState those
 * values describe. equals and hashCode use both fields, and a null parent hashes as 0.
 */
package unnamed;

final class NodeKey extends StateHolder {
    public final KeyPart key;
    public final ParentLink parent;

    public NodeKey(KeyPart keyPart, ParentLink parentLink) {
        this.key = keyPart;
        this.parent = parentLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeKey)) {
            return false;
        }
        NodeKey nodeKey = (NodeKey) obj;
        if (!Equality.equal(nodeKey.key, this.key)) {
            return false;
        }
        return Equality.equal(nodeKey.parent, this.parent);
    }

    @Override // unnamed.StateHolder
    public final ModifierNode getState() {
        return new NodeState(this.key, this.parent);
    }

    @Override // unnamed.StateHolder
    public final void setState(ModifierNode modifierNode) {
        NodeState nodeState = (NodeState) modifierNode;
        nodeState.key = this.key;
        ParentLink parentLink = nodeState.parentLink;
        if (parentLink.owner == nodeState) {
            parentLink.owner = null;
        }
        ParentLink parentLink2 = this.parent;
        if (parentLink2 == null) {
            parentLink2 = new ParentLink();
            nodeState.parentLink = parentLink2;
            parentLink = parentLink2;
        } else if (parentLink2 != parentLink) {
            nodeState.parentLink = parentLink2;
            parentLink = parentLink2;
        }
        // Only an attached node claims the link: it becomes owner, next and pending are cleared,
        // and a callback and the resolved value are stored.
        if (nodeState.attached) {
            parentLink.owner = nodeState;
            parentLink.next = null;
            nodeState.pending = null;
            parentLink.callback = new LambdaWrapper(11, nodeState);
            parentLink.extra = nodeState.resolveValue();
        }
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.key.hashCode() * 31;
        ParentLink parentLink = this.parent;
        return iHashCode + (parentLink != null ? parentLink.hashCode() : 0);
    }
}
