package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose runtime's collectAsState (SnapshotStateKt) under another build's name. (flow, composer) is the StateFlow
 * form with the default context; (flow, initial, composer, $changed[, $default]) the Flow form, whose context is
 * left at its default. The state is produceState's remembered mutableStateOf, so callers that keep it as a
 * MutableState get what the library made; the result takes the caller's State type.
 */
public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings("unchecked")
    public static <S extends State> S collectAsState(StateFlow flow, Composer composer) {
        return (S) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    @SuppressWarnings("unchecked")
    public static <S extends State> S collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return (S) SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, 2);
    }

    @SuppressWarnings("unchecked")
    public static <S extends State> S collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return (S) SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults | 2);
    }

    /** The same Flow form under ColorCardScreen's spelling. */
    public static <S extends State> S rememberFlowState(Flow flow, Object initial, Composer composer, int changed) {
        return collectAsState(flow, initial, composer, changed);
    }
}
import androidx.compose.runtime.MutableState;
 * Statics R8 merged into one class under this name, each in the form R8 made with its defaults:
 * Compose runtime's Flow.collectAsState(initial) (SnapshotStateKt; the context left at its
 * default, as the defaults mask says), which NavDestinationsKt uses for the NavController's
 * current back-stack entry; and lifecycle-runtime-compose's collectAsStateWithLifecycle in the
 * forms {@link bn7} hands on (rememberFlowState and the four-argument collectAsState for a flow with
 * an initial value, the two-argument collectAsState for a StateFlow).
    /** flow.collectAsState(initial): changed and defaults are the caller's masks (context defaulted). */
    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, null, composer, changed, defaults);
    /** collectAsStateWithLifecycle(flow, initial). */
    public static MutableState collectAsState(Flow flow, Object initial, Composer composer, int changed) {
        return bn7.a(flow, initial, composer, changed);
    /** collectAsStateWithLifecycle(flow, initial) under its other spelling. */
    public static MutableState rememberFlowState(Flow flow, Object initial, Composer composer, int changed) {
        return bn7.a(flow, initial, composer, changed);
    /** collectAsStateWithLifecycle(stateFlow). */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return bn7.c(flow, composer);
