/*
 * Element describing a minimum size as a TextStyle. Equality and hash depend only on that style,
 * getState creates a MinSizeNode for it, and setState pushes the style into an existing node.
 */
package unnamed;

final class MinSizeElement extends StateHolder {
    public final TextStyle minSize;

    public MinSizeElement(TextStyle textStyle) {
        this.minSize = textStyle;
    }

    @Override // unnamed.StateHolder
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinSizeElement)) {
            return false;
        }
        return Equality.areEqual(this.minSize, ((MinSizeElement) obj).minSize);
    }

    @Override // unnamed.StateHolder
    public final ModifierNode getState() {
        return new MinSizeNode(this.minSize);
    }

    @Override // unnamed.StateHolder
    public final int hashCode() {
        return this.minSize.hashCode();
    }

    @Override // unnamed.StateHolder
    public final void setState(ModifierNode modifierNode) {
        MinSizeNode node = (MinSizeNode) modifierNode;
        TextStyle textStyle = this.minSize;
        // The style is converted for the node's layout direction, read from its layout node,
        // before it reaches the node.
        ContentDirection layoutDirection = LayoutNodes.layoutNodeOf(node).layoutDirection;
        TextStyle textStyleConvert = SizeConverter.convert(textStyle, layoutDirection);
        // updateMinSize runs first, with the density looked up from the node; only afterwards must
        // the node's state exist, otherwise the error from ArgChecker.illegalState is thrown.
        node.updateMinSize(textStyleConvert, (Context2) NodeLookup.find(node, LocalDensity.CURRENT));
        MinSizeState state = node.state;
        if (state == null) {
            throw ArgChecker.illegalState("Min size state is not set.");
        }
        MinSizeState.update$default(state, null, null, textStyleConvert, 23);
        // The node is invalidated only after both the node and its state hold the converted style.
        NodeInvalidator.invalidate(node);
    }
}
