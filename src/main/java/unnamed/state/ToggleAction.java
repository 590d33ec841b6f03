package unnamed.state;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.Action;
import unnamed.ActionCallback;

/**
 * ToggleAction in its other build's meaning: a remembered no-argument lambda on a Boolean state, made as
 * {@code new ToggleAction(state, kind)}. Kind 0 closes a dialog (AccountUi's sign-out dialog: the state
 * becomes false); every other kind flips the flag (1 AccountUi's password visibility, 19 LegendComposables'
 * region editor, 27 PasswordFieldsContent's custom-board option). It is both an Action (buttons) and an
 * ActionCallback (clickable). (unnamed.ToggleAction is the plan-board action of another build.)
 */
public final class ToggleAction implements Action, ActionCallback {
    public final MutableState state;
    public final int kind;

    public ToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (this.kind == 0) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(!((Boolean) this.state.getValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return run();
    }

    @Override
    public Object checkCancelled() {
        return run();
    }
}
