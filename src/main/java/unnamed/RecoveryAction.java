package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * AccountUi.loginContent's "account-password-recovery" button (written from the caller; no body in the
 * tree): the caller reads the same recoveryState right below to show the recovery hint only while it is true, so the
 * click toggles it (plainest working form). recordingControl is kept but not used: what it does is not in the tree.
 * (AccountLoginContent's 8-argument RecoveryAction is another build's click: PasswordRecoveryAction.)
 */
public final class RecoveryAction implements Action {
    private final MutableState recoveryState;

    public RecoveryAction(SoftwareKeyboardController recordingControl, State recoveryState, int kind) {
        // The caller's recoveryState is its recoveryVisible holder (a MutableState) under the State type.
        this.recoveryState = (MutableState) recoveryState;
    }

    @Override
    public Object run() {
        recoveryState.setValue(Boolean.valueOf(!Boolean.TRUE.equals(recoveryState.getValue())));
        return kotlin.Unit.INSTANCE;
    }
}
