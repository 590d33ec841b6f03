package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Clears a remembered state (kind 1: BackupDialogs' progress overlay, whose close empties the
 * overlay's target, so the overlay goes away).
 */
public final class StateClearAction implements Action {
    public final MutableState state;

    public StateClearAction(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object run() {
        this.state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
