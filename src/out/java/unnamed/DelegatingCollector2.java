/*
 * Wraps a flow source as a channel-flow transform whose collection goes straight to that source,
 * kept in label; the buffer settings are only carried through copies.
 */
package unnamed;

public final class DelegatingCollector2 extends ChannelFlowTransform {
    public DelegatingCollector2(final int capacity,final BufferOverflowMode onBufferOverflow,final CoroutineContext2 context,final FlowSource flow) {
        super(capacity,onBufferOverflow,context,flow);
    }

    @Override
    public final AbstractChannelFlow copyWith(final CoroutineContext2 context,final int capacity,final BufferOverflowMode onBufferOverflow) {
        // A copy keeps the same source and takes only the new context, capacity and overflow mode.
        return new DelegatingCollector2(capacity,onBufferOverflow,context,this.label);
    }

    @Override
    public final FlowSource getChannel() {
        return this.label;
    }

    @Override
    public final Object collectInternal(final SuspendAction collector,final StateHolder5 continuation) {
        final Object o = this.label.collect(collector,continuation);
        // Passes the suspension marker up so the caller suspends; any finished result becomes
        // Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }
}
