package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Statics R8 merged into one class under this name, each in the form R8 made with its defaults:
 * Compose runtime's Flow.collectAsState(initial) (SnapshotStateKt; the context left at its
 * default, as the defaults mask says), which NavDestinationsKt uses for the NavController's
 * current back-stack entry; and lifecycle-runtime-compose's collectAsStateWithLifecycle in the
 * forms {@link bn7} hands on (the four-argument collectAsState for a flow with an initial value, the
 * two-argument collectAsState for a StateFlow).
 */
public final class FlowStates {
    private FlowStates() {
    }

    /** flow.collectAsState(initial): changed and defaults are the caller's masks (context defaulted). */
    @SuppressWarnings("unchecked")
    public static <S extends State> S collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (S) SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    }

    /** collectAsStateWithLifecycle(flow, initial). */
    @SuppressWarnings("unchecked")
    public static <S extends State> S collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (S) bn7.a(flow, initial, composer, changed);
    }

    /** collectAsStateWithLifecycle(stateFlow). */
    @SuppressWarnings("unchecked")
    public static <S extends State> S collectAsState(StateFlow flow, Composer composer) {
        return (S) bn7.c(flow, composer);
    }
}
