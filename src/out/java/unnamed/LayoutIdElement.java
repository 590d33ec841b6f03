/*
 * A modifier element that carries a layout ID. getState builds a fresh LayoutIdNode holding the
 * ID, and setState writes the ID into an existing node so a reused node picks up a changed value.
 * Equality and hashing depend only on layoutId, which both methods dereference, so it must be
 * non-null.
 */
package unnamed;

final class LayoutIdElement extends StateHolder {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LayoutIdElement) {
            LayoutIdElement that = (LayoutIdElement) other;
            return this.layoutId.equals(that.layoutId);
        }
        return false;
    }

    @Override
    public final ModifierNode getState() {
        LayoutIdNode node = new LayoutIdNode();
        Object layoutId = this.layoutId;
        node.layoutId = layoutId;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final void setState(ModifierNode node) {
        // Expects a node made by getState; any other node type fails this cast.
        LayoutIdNode layoutIdNode = (LayoutIdNode) node;
        layoutIdNode.layoutId = this.layoutId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutIdElement(layoutId=");
        sb.append(this.layoutId);
        sb.append(')');
        return sb.toString();
    }
}
