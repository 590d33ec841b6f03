/*
 * Flow wrapper whose collect sends upstream values through a FlowCollector. That collector shares
 * the downstream action and a fresh ValueHolder that starts at Sentinel.UNSET.
 */
package unnamed;

public final class DistinctFlow implements FlowSource {
    public final FlowSource upstream;

    public DistinctFlow(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(SuspendAction suspendAction, StateHolder5 stateHolder5) {
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = Sentinel.UNSET;

        FlowCollector flowCollector = new FlowCollector(this, valueHolder, suspendAction);
        Object result = this.upstream.collect(flowCollector, stateHolder5);

        // Passes COROUTINE_SUSPENDED up so the caller suspends; any other result completes with
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return Unit.INSTANCE;
    }
}
