/*
 * When attached and on each pointer event, visits the subtree nodes matching
 * Api29BoundsStrategy.KEY, applying a DispatchingFunction or a PointerEventFunction that wraps the
 * sink.
 */
package unnamed;

public final class PointerInputNode2 extends ElementState implements NodeListener {
    public DispatchingFunction pointerHandler;

    @Override
    public final void onAttach() {
        NodeTraversalKt.visitSubtreeByKey(this, Api29BoundsStrategy.KEY, new DispatchingFunction(24));
    }

    @Override
    public final void onPointerEvent(ResultSink sink) {
        NodeTraversalKt.visitSubtreeByKey(this, Api29BoundsStrategy.KEY, new PointerEventFunction(sink, 0));
        // pointerHandler must be set before the first event; a null value throws here, after the
        // subtree visit has run.
        this.pointerHandler.getClass();
    }
}
