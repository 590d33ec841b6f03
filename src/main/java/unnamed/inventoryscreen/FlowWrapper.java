package unnamed.inventoryscreen;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.ResultBox;

/**
 * FlowWrapper in InventoryScreenKt's meaning (kind 4, imported there; unnamed's FlowWrapper is
 * ColorCardScreen's catch flow): each value of the upstream flow handed on as a successful ResultBox, the form
 * the screen reads (detailResult.value: the snapshot, or kotlin.Result.Failure from FlowCatchLambda).
 */
public final class FlowWrapper implements Flow {
    public final Flow upstream;

    public FlowWrapper(Flow upstream, int kind) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new Boxing(collector), continuation);
    }

    private static final class Boxing implements FlowCollector {
        private final FlowCollector downstream;

        Boxing(FlowCollector downstream) {
            this.downstream = downstream;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return downstream.emit(new ResultBox(value), continuation);
        }
    }
}
