/*
 * Adds a transform to a channel-backed flow and decides how collection runs. Subclasses implement
 * collectInternal, which does the real emission. When capacity is -3, collect first tries to avoid
 * a channel. If merging this flow's context into the collector's context changes nothing, it
 * collects in place. If only non-interceptor elements change, it runs collectInternal undispatched
 * in the merged context. Every other case goes through the superclass's channel path. Results are
 * normalised so the suspension marker passes through and anything else becomes Unit.
 */
package unnamed;

public abstract class ChannelFlowTransform extends AbstractChannelFlow {
    public final FlowTransform transform;

    public ChannelFlowTransform(int i, BufferOverflow bufferOverflow, CoroutineContext3 coroutineContext3, FlowTransform flowTransform) {
        super(coroutineContext3, i, bufferOverflow);
        this.transform = flowTransform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (this.capacity == -3) {
            CoroutineContext3 context = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            NodeQuery query = new NodeQuery(23, (byte) 0);
            // Folding this.context with the query from false decides the merge: a false result
            // uses plain plus, and a true result uses combineContexts instead.
            CoroutineContext3 plus = !((Boolean) this.context.fold(query, bool)).booleanValue() ? context.plus(this.context) : CoroutineUtils2.combineContexts(context, this.context, false);
            if (Equality.equals(plus, context)) {
                Object collectInternal = collectInternal(flowCollector, continuation);
                return collectInternal == suspended ? collectInternal : unit;
            }
            EmptyComposerKey interceptorKey = EmptyComposerKey.INTERCEPTOR_KEY;
            // The same interceptor on both sides means no dispatcher switch is needed, so only the
            // other context elements are swapped in for the call.
            if (Equality.equals(plus.get(interceptorKey), context.get(interceptorKey))) {
                CoroutineContext3 context2 = continuation.getContext();
                // A collector that is not already a SuspendFlow or ReadOnlyMarker is wrapped with
                // the caller's context before it is handed to the merged context.
                if (!(flowCollector instanceof SuspendFlow) && !(flowCollector instanceof ReadOnlyMarker)) {
                    flowCollector = new ContextSwitchingCollector(flowCollector, context2);
                }
                DispatchFunction block = new DispatchFunction(this, null, 19);
                Object result = MutableStateFactory.withContextUndispatched(plus, flowCollector, ChannelFlowSupport.threadContextCount(plus), block, continuation);
                return result == suspended ? result : unit;
            }
        }
        Object collect = super.collect(flowCollector, continuation);
        return collect == suspended ? collect : unit;
    }

    @Override
    public final Object collectTo(SendScope sendScope, Continuation continuation) {
        // When the superclass drives the flow through a channel, the send scope is wrapped as a
        // SuspendFlow collector so collectInternal can emit into it.
        Object collectInternal = collectInternal(new SuspendFlow(sendScope), continuation);
        return collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED ? collectInternal : Unit.INSTANCE;
    }

    public abstract Object collectInternal(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final String toString() {
        return this.transform + " -> " + super.toString();
    }
}
