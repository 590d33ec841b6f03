package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The statics of {@link FlowStates} under another build's name: Compose runtime's
 * Flow.collectAsState(initial) (TopDestinationsKt, the current back-stack entry) and
 * lifecycle-runtime-compose's collectAsStateWithLifecycle(stateFlow) (LoginScreenKt).
 */
public final class StateCollector {
    private StateCollector() {
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }

    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }
}
