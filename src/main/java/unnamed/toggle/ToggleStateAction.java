package unnamed.toggle;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.Action;

/**
 * The single-state toggle of StateGuardedAction's build (unnamed.ToggleStateAction is another build's action over
 * three states): kind 22 is the switch's click, which flips the checked Boolean state.
 */
public final class ToggleStateAction implements Action {
    public final MutableState state;

    public ToggleStateAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object run() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
