package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The program's wrapper of NavController's current back-stack entry flow in TopDestinationsKt, which the bars
 * collect as state: collecting it collects the wrapped flow (NavDestinationsKt, another build's twin of those bars,
 * collects the same flow directly).
 */
public final class ComposeFlowCollector implements Flow {
    public final Flow source;

    public ComposeFlowCollector(Flow source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.source.collect(collector, continuation);
    }
}
