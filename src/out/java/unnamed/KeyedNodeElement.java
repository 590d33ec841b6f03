/*
 * Modifier element wrapping one ObjectFunction. getState builds a fresh DrawNodeImpl holding it,
 * and setState points an existing node at this element's key and resets its drawing, so a changed
 * key is picked up without creating a new node.
 */
package unnamed;

final class KeyedNodeElement extends StateHolder {
    public final ObjectFunction key;

    public KeyedNodeElement(ObjectFunction key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyedNodeElement)) {
            return false;
        }
        // Keys are compared by reference, so two distinct functions make unequal elements even if
        // they behave alike.
        return this.key == ((KeyedNodeElement) obj).key;
    }

    @Override
    public final ModifierNode getState() {
        return new DrawNodeImpl(new DrawState(), this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void setState(ModifierNode node) {
        DrawNodeImpl drawNodeImpl = (DrawNodeImpl) node;
        drawNodeImpl.content = this.key;
        drawNodeImpl.resetDraw();
    }
}
