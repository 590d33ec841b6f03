package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/**
 * Statics R8 merged into one class under this name (an obfuscated build). Written here: {@code a},
 * Compose runtime's Flow.collectAsState(initial) with the context defaulted (ComposeLambda3, the
 * NavController's current back-stack entry), as {@link FlowStates#collectAsState(Flow, Object,
 * Composer, int, int)}. Its other statics ({@code c}) are not written here.
 */
public final class et7 {
    private et7() {
    }

    public static State a(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }
}
