/*
 * Modifier element that carries one shape. getState creates a node holding the shape, and setState
 * moves the shape onto an existing node. Equality and hash follow the shape alone.
 */
package unnamed;

final class ShapeModifierElement extends ModifierElementBase {
    public final ShapeValue shape;

    public ShapeModifierElement(ShapeValue shapeValue) {
        this.shape = shapeValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShapeModifierElement)) {
            return false;
        }
        return ((ShapeModifierElement) other).shape.equals(this.shape);
    }

    @Override
    public final ModifierNode getState() {
        NodeWrapperModifier nodeWrapperModifier = new NodeWrapperModifier();
        nodeWrapperModifier.shape = this.shape;
        return nodeWrapperModifier;
    }

    @Override
    public final void setState(ModifierNode node) {
        NodeWrapperModifier nodeWrapperModifier = (NodeWrapperModifier) node;
        ShapeValue shapeValue = nodeWrapperModifier.shape;
        ShapeValue shapeValue2 = this.shape;
        // An equal shape leaves the node untouched. Only a different shape is assigned and
        // followed by invalidate, so equal updates trigger no invalidation.
        if (!shapeValue2.equals(shapeValue)) {
            nodeWrapperModifier.shape = shapeValue2;
            nodeWrapperModifier.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        return this.shape.hashCode();
    }
}
