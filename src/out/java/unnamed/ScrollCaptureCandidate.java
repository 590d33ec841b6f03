/*
 * Immutable record of a semantics node considered for scroll capture, together with its depth,
 * viewport bounds and layout coordinates.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final SemanticsNodeScope node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final LayoutCoords coordinates;

    public ScrollCaptureCandidate(SemanticsNodeScope semanticsNodeScope, int depth, IntBounds viewportBounds, LayoutCoords coordinates) {
        this.node = semanticsNodeScope;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The viewportBounds field is printed under the label viewportBoundsInWindow.
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
