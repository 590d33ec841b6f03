/*
 * Modifier element holding a float z-index: getState creates a new ZIndexNode with that value, and
 * setState copies it into an existing node.
 */
package unnamed;

public final class ZIndexElement extends ModifierElementBase {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ZIndexElement)) {
            return false;
        } else {
            ZIndexElement element = (ZIndexElement) other;
            // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, and Float.hashCode
            // below agrees with both cases.
            return Float.compare(this.zIndex, element.zIndex) == 0;
        }
    }

    @Override
    public final ModifierNode getState() {
        ZIndexNode node = new ZIndexNode();
        node.zIndex = this.zIndex;
        return node;
    }

    @Override
    public final void setState(ModifierNode node) {
        ZIndexNode zIndexNode = (ZIndexNode) node;
        zIndexNode.zIndex = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return ClassRegistry.closeWith(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
    }
}
