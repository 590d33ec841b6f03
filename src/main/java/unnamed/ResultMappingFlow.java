package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


/**
 * A flow operator of PatternCloudUiKt's build. Kind 0, the one its callers use
 * (the pattern detail's record query): every value of the source flow, boxed as a successful result
 * (pf4), the form runCatching-style readers test (the failure half is FailedResultCatch, under catch).
 */
public final class ResultMappingFlow implements Flow {
    public final Flow source;

    public ResultMappingFlow(Flow source, int kind) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(new Boxing(collector), continuation);
    }

    /** Hands each value on as pf4(value). */
    static final class Boxing implements FlowCollector {
        final FlowCollector downstream;

        Boxing(FlowCollector downstream) {
            this.downstream = downstream;
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            return downstream.emit(new pf4(value), continuation);
        }
    }
}
