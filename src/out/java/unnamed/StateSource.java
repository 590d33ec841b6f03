/*
 * Read-only state stream over a MutableStateStream: collect and getValue forward to the delegate
 * cast to StateStreamImpl, and fuse decides whether a fused copy is needed.
 */
package unnamed;

public final class StateSource implements StateStream, Collector, Emitter {
    public final MutableStateStream delegate;

    public StateSource(MutableStateStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collect(FlowReceiver receiver, Continuation continuation) {
        ((StateStreamImpl) this.delegate).collect(receiver, continuation);
        // The suspended marker is returned whatever the delegate's collect produced.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    // Keeps this source unchanged for conflating buffers; anything else gets a fused copy.
    @Override
    public final Collector fuse(CoroutineContext context, int capacity, OverflowPolicy overflow) {
        // With DROP_OLDEST, capacities 0, 1 and -2 return this. Capacity -1, capacity 2 or more,
        // or any other overflow policy go through StateFlows.fuse.
        return (capacity < 0 || capacity >= 2) && capacity != -2 || overflow != OverflowPolicy.DROP_OLDEST
                ? StateFlows.fuse(this, context, capacity, overflow) : this;
    }

    @Override
    public final Object getValue() {
        return ((StateStreamImpl) this.delegate).getValue();
    }
}
