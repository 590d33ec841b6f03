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
