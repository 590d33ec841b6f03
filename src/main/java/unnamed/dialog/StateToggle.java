package unnamed.dialog;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.Action;
import unnamed.ActionCallback;

/**
 * StateToggle in the meaning of the dialogs' dismiss requests: dismissing closes the dialog by resetting the
 * state that shows it (its flag set to false). LoginScreenKt: kind 4 the sign-out confirmation's flag;
 * guardedactions.StateGuardedAction: the inventory reset dialog's flag. (The twin restore dialogs' kinds 0, 1 and 3
 * went with src/out RestoreDialogsKt.)
 * Imported by those files. The other kinds of StateToggle (PatternScreenContent
 * 27 to 29 on its detail state, DeleteAccountVerifyContent 9 on the final confirmation) are lambdas whose bodies
 * are not in the first commit.
 */
public final class StateToggle implements Action, ActionCallback {
    public final MutableState state;

    public StateToggle(Object state, int kind) {
        this.state = (MutableState) state;
    }

    @Override
    public Object run() {
        this.state.setValue(Boolean.FALSE);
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
