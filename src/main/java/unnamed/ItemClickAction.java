package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The click of DrawingPanelsKt.ItemButton (kind 1; the program's merged click lambdas): with pulse on, a press held
 * down already repeats the action (PulseAnimation sets the running flag before each repeat and clears it when a new
 * press starts), so the release runs it only when no repeat has run; otherwise every click runs the current action
 * (the rememberUpdatedState holder of onClick).
 */
public final class ItemClickAction implements Action {
    public final boolean pulse;
    public final MutableState running;
    public final MutableState onClick;

    public ItemClickAction(boolean pulse, MutableState running, MutableState onClick, int kind) {
        this.pulse = pulse;
        this.running = running;
        this.onClick = onClick;
    }

    @Override
    public Object run() {
        if (!this.pulse || !((Boolean) this.running.getValue())) {
            ((Action) this.onClick.getValue()).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
