/*
 * Holds a border's width, brush and shape as an immutable element that creates a FramedDrawable
 * node and pushes later changes into an existing one. getState builds a fresh node. setState
 * compares each value with the node and resets its drawing only for values that changed, so an
 * identical element leaves the node untouched. equals and hashCode cover the same three values.
 */
package unnamed;

public final class BorderElement extends StateHolder {
    public final float width;
    public final SolidBrush brush;
    public final SpecFactory shape;

    public BorderElement(final float width, final SolidBrush brush, final SpecFactory shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode getState() {
        return new FramedDrawable(this.width, this.brush, this.shape);
    }

    @Override
    public final void setState(final ModifierNode modifierNode) {
        FramedDrawable borderModifierNode = (FramedDrawable) modifierNode;
        // width is compared with, and stored into, the node's cornerRadius field. brush and shape
        // go into the node's shape and brush fields in the same crossed way.
        if (!ColorsHolder.isSameFloat(borderModifierNode.cornerRadius, this.width)) {
            borderModifierNode.cornerRadius = this.width;
            borderModifierNode.drawModifier.resetDraw();
        }
        if (!Equality.areEquivalent(borderModifierNode.shape, this.brush)) {
            borderModifierNode.shape = this.brush;
            borderModifierNode.drawModifier.resetDraw();
        }
        // Only a change of this value also calls invalidateNode on top of resetDraw.
        if (!Equality.areEquivalent(borderModifierNode.brush, this.shape)) {
            borderModifierNode.brush = this.shape;
            borderModifierNode.drawModifier.resetDraw();
            CoroutineBuildersKt.invalidateNode(borderModifierNode);
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the usual 31 multiplier, so elements that equals accepts
        // hash alike.
        return (((Float.hashCode(this.width) * 31) + this.brush.hashCode()) * 31) + this.shape.hashCode();
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderElement)) {
            return false;
        }
        BorderElement borderModifierNodeElement = (BorderElement) obj;
        // width uses isSameFloat, brush uses its own equals, and shape goes through
        // Equality.areEquivalent.
        if (!ColorsHolder.isSameFloat(this.width, borderModifierNodeElement.width) || !this.brush.equals(borderModifierNodeElement.brush) || !Equality.areEquivalent(this.shape, borderModifierNodeElement.shape)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + ColorsHolder.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
