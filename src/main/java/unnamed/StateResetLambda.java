package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The program's dialog-flag action of PatternScreens (another build's merged lambda class; its body is
 * not in the tree, so it is written from its callers and names, in its plainest working form). It
 * writes one Boolean flag state: kind 27 closes the rename dialog and kind 28 the paper preview
 * (flag false); kind 29 opens the legend paper sheet (flag true).
 */
public final class StateResetLambda implements Action {
    public final MutableState state;
    public final int kind;

    public StateResetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 29:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
