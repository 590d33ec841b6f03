package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;


/**
 * Two flow operators of PatternCloudUiKt's build under one R8 name, the program's own flows (Flow):
 * kind 2 new PatternCloudFlow(flow, block, 2): the source flow with block catching its error (kotlinx catch; the record query
 * with FailedResultCatch); kind 6 new PatternCloudFlow(Flow[] flows, transform, 6): the latest values of the three flows combined by transform
 * (kotlinx combine of three; the legend sheet's regions, entries and evidence); kind 7 new PatternCloudFlow(flow, null, 7): the
 * flow itself (the pattern detail's settings, patterncloud.DetailSettings).
 */
public final class PatternCloudFlow implements Flow {
    public final Object first;
    public final Object second;
    public final int kind;

    public PatternCloudFlow(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The library flow this operator stands for. */
    final Flow flow() {
        if (kind == 7) {
            // kind 7: the flow as it is (AppContainer.settings.values, patterncloud.DetailSettings).
            return (Flow) first;
        }
        if (kind == 6) {
            Flow[] flows = (Flow[]) first;
            return FlowKt.combine(flows[0], flows[1], flows[2], (Function4) second);
        }
        return CaughtFlows.caught((Flow) first, second);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow().collect(collector, continuation);
    }
}
