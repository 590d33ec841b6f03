package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * The remembered SnackbarHostState of HomeComposablesKt.HomeScreen (its "gate"), written from that caller:
 * HomeScreen reads the slot and, on first composition only (slot empty), calls {@link #create} and uses
 * the result without storing it itself, so create is the outlined body of Compose's
 * {@code remember { SnackbarHostState() }}: a new host state, stored in the slot for later compositions.
 */
public final class GateFactory {
    private GateFactory() {
    }

    public static SnackbarHostState create(Composer composer) {
        SnackbarHostState gate = new SnackbarHostState();
        composer.updateRememberedValue(gate);
        return gate;
    }
}
