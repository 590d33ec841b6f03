/*
 * Describes a ConversionNode by six values and keeps nodes in step with them: getState builds a
 * new node from the values, and setState pushes them into an existing node. Both pass false and
 * null as the node's third and fifth arguments, so those never differ between elements. equals and
 * hashCode cover the six fields, so elements with matching values compare and hash alike.
 */
package unnamed;

final class ConversionNodeElement extends StateHolder {
    public final boolean enabled;
    public final InteractionTracker paint;
    public final DrawableFactory filter;
    public final boolean invert;
    public final ColorCount shape;
    public final Action mode;

    public ConversionNodeElement(boolean enabled, InteractionTracker paint, DrawableFactory filter,
                                 boolean invert, ColorCount shape, Action mode) {
        this.enabled = enabled;
        this.paint = paint;
        this.filter = filter;
        this.invert = invert;
        this.shape = shape;
        this.mode = mode;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        // Comparing exact classes rather than using instanceof means only another
        // ConversionNodeElement can match.
        if (ConversionNodeElement.class != other.getClass()) return false;
        ConversionNodeElement that = (ConversionNodeElement) other;
        return this.enabled == that.enabled
                && Equality.areEqual(this.paint, that.paint)
                && Equality.areEqual(this.filter, that.filter)
                && this.invert == that.invert
                && Equality.areEqual(this.shape, that.shape)
                && this.mode == that.mode;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.enabled) * 31;
        InteractionTracker source = this.paint;
        int result = hash + (source != null ? source.hashCode() : 0);
        int intHash = result * 31;
        DrawableFactory factory = this.filter;
        // 第三个节点参数固定为 false，故此处固定混入 false。
        int combined = TextHashUtils.hashBooleanCombine(TextHashUtils.hashBooleanCombine((intHash + (factory != null ? factory.hashCode() : 0)) * 31, 31, false), 31, this.invert);
        ColorCount count = this.shape;
        // shape is hashed through its int value, so two shapes with the same value hash alike; a
        // null shape adds 0.
        int withShape = (combined + (count != null ? Integer.hashCode(count.value) : 0)) * 31;
        return this.mode.hashCode() + withShape;
    }

    public final ModifierNode getState() {
        ConversionNode node = new ConversionNode(this.paint, this.filter, false, this.invert,
                null, this.shape, this.mode);
        // enabled is not a node constructor argument, so it is set after building.
        node.enabled = this.enabled;
        return node;
    }

    public final void setState(ModifierNode other) {
        ConversionNode node = (ConversionNode) other;
        // The node is invalidated only when enabled actually changes; the remaining values go
        // through update every time, changed or not.
        if (node.enabled != this.enabled) {
            node.enabled = this.enabled;
            NodeInvalidation.invalidateNode(node);
        }
        node.update(this.paint, this.filter, false, this.invert, null, this.shape, this.mode);
    }
}
