package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * lifecycle-runtime-compose's collectAsStateWithLifecycle (androidx.lifecycle.compose.FlowExtKt)
 * under another build's R8-merged name, in the forms R8 made with its defaults (the same calls the
 * other build's FlowStateKt makes: LocalLifecycleOwner's lifecycle, STARTED, no extra context). The
 * state is produceState's, a MutableState, as the callers hold it.
 */
// Default masks: bit 0 is the first parameter after the receiver (initial, or the StateFlow form's owner),
// so the owner/state/context defaults are 0b1110 and 0b111 (0b11100 and 0b1110 left the owner null: NPE in getLifecycle).
public final class pz7 {
    private pz7() {
    }

    /**
     * collectAsStateWithLifecycle(flow, initial): the flow collected while the LocalLifecycleOwner is
     * at least STARTED, initial until it emits. changed is the caller's flags for (flow, initial);
     * the lifecycle owner, the minimum state and the context take their defaults.
     */
    public static MutableState a(Flow flow, Object initial, Composer composer, int changed) {
        return (MutableState) FlowExtKt.collectAsStateWithLifecycle(flow, initial, (LifecycleOwner) null, null, null,
                composer, changed & 0x7e, 0b1110);
    }
}
