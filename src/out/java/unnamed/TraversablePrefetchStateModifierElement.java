/*
 * A modifier element that carries a PrefetchState. create builds a
 * TraversablePrefetchStateModifierNode holding the state, and update writes the element's state
 * onto an existing node. Equality and hash depend only on prefetchState, so two elements holding
 * equal states compare as the same element.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement
        extends unnamed.ModifierElement {
    public final unnamed.PrefetchState prefetchState;

    public TraversablePrefetchStateModifierElement(unnamed.PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof unnamed.TraversablePrefetchStateModifierElement)) {
            return false;
        }
        unnamed.TraversablePrefetchStateModifierElement that = (unnamed.TraversablePrefetchStateModifierElement) other;

        // The comparison goes through ObjectEquality.areEqual rather than a direct equals call on
        // this.prefetchState.
        if (!unnamed.ObjectEquality.areEqual(this.prefetchState, that.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final unnamed.ElementNode create() {
        unnamed.TraversablePrefetchStateModifierNode node = new unnamed.TraversablePrefetchStateModifierNode();
        node.prefetchState = this.prefetchState;
        return node;
    }

    @Override
    public final void update(unnamed.ElementNode node) {
        ((unnamed.TraversablePrefetchStateModifierNode) node).prefetchState = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        // The hash is taken from prefetchState alone, matching equals, so equal elements give
        // equal hashes.
        return this.prefetchState.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
