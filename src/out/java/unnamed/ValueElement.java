/*
 * Element wrapping a Value. getState makes a new ValueModifierNode for that value, and setState
 * pushes a changed value into an existing node.
 */
package unnamed;

final class ValueElement extends StateHolder
{
    public final Value value;
    
    public ValueElement(final Value value) {
        this.value = value;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ValueElement && Equality.areEqual(((ValueElement)o).value, this.value));
    }
    
    @Override
    public final ModifierNode getState() {
        return new ValueModifierNode(this.value);
    }
    
    @Override
    public final int hashCode() {
        // A null value throws NullPointerException here; equals compares values through the
        // null-safe Equality.areEqual.
        return this.value.hashCode();
    }
    
    @Override
    public final void setState(final ModifierNode state) {
        final ValueModifierNode valueModifierNode = (ValueModifierNode)state;
        final Value current = valueModifierNode.value;
        final Value value = this.value;
        // The value is written and invalidate is called only when the value differs, so setting an
        // equal value causes no invalidation.
        if (!Equality.areEqual(value, current)) {
            valueModifierNode.value = value;
            valueModifierNode.invalidate();
        }
    }
}
