package unnamed.inventoryscreen;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.CaughtFlows;

/**
 * SuspendFunction3 in InventoryScreenKt's meaning (kind 2, imported there; unnamed's SuspendingCollector
 * uses the name for a suspend lambda): the catch flow, the upstream flow with its failures handed to the catch
 * action (kotlinx.coroutines' Flow.catch, by unnamed.CaughtFlows.caught).
 */
public final class SuspendFunction3 implements Flow {
    public final Flow upstream;
    public final Function3 action;
    private final Flow caught;

    public SuspendFunction3(Flow upstream, Function3 action, int kind) {
        this.upstream = upstream;
        this.action = action;
        this.caught = CaughtFlows.caught(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return caught.collect(collector, continuation);
    }
}
