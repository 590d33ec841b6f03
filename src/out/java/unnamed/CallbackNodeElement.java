/*
 * Modifier element that places an ActionCallback in a DrawingNode: createState builds the node
 * with it as drawer, and updateState swaps it into an existing node. Equality and hash both follow
 * the callback.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
    public final ActionCallback callback;

    public CallbackNodeElement(ActionCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        ActionCallback otherCallback = ((CallbackNodeElement) obj).callback;
        // Compared by reference: two elements holding equal but distinct callbacks are unequal.
        return this.callback == otherCallback;
    }

    @Override
    public final ElementNode createState() {
        DrawingNode node = new DrawingNode();
        node.drawer = callback;
        return node;
    }

    @Override
    public final void updateState(ElementNode node) {
        ((DrawingNode) node).drawer = callback;
    }

    @Override
    public final int hashCode() {
        return callback.hashCode();
    }
}
