package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * PasswordFormComposable's (variant 1) click on the "plan-add-board-custom" option, {@code new TwoStateLambda(
 * selectedState, customState, 3)}. Written from the callers (no body in the tree): the board list
 * (ExpandedEffect's default kind) shows a preset as selected only while the custom flag is false and adds the custom
 * board's form only while it is true, so choosing the custom option sets the flag true; the selected preset (the first
 * capture) is kept as it is, so going back to a preset finds it unchanged (nothing in the tree clears it here).
 */
public final class TwoStateLambda implements Action {
    public final MutableState customState;

    public TwoStateLambda(MutableState selectedState, MutableState customState, int kind) {
        this.customState = customState;
    }

    @Override
    public Object run() {
        this.customState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
