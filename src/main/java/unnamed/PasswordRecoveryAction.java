package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * AccountLoginContent's "account-password-recovery" button (shown in the password mode only; its build names the class
 * RecoveryAction, a name this build's AccountUi gives its own recovery click). Written from its caller: the same
 * captures as the mode picker (MethodPickerCallback), so it takes the same step to the verification-code mode, with the
 * recovery hint shown (the form shows the hint while that state is true; its twin hint in AccountUi tells to sign in
 * with a code and reset the password in the account settings).
 */
public final class PasswordRecoveryAction implements Action {
    private final Action onCancel;
    private final MutableState pendingVerification;
    private final MutableState codeText;
    private final MutableState passwordMode;
    private final MutableState passwordText;
    private final MutableState recoveryHint;
    private final MutableLongState sentAt;
    private final boolean busy;

    public PasswordRecoveryAction(Action onCancel, MutableState pendingVerification, MutableState codeText, MutableState passwordMode,
            MutableState passwordText, MutableState recoveryHint, MutableLongState sentAt, boolean busy) {
        this.onCancel = onCancel;
        this.pendingVerification = pendingVerification;
        this.codeText = codeText;
        this.passwordMode = passwordMode;
        this.passwordText = passwordText;
        this.recoveryHint = recoveryHint;
        this.sentAt = sentAt;
        this.busy = busy;
    }

    @Override
    public Object run() {
        MethodPickerCallback.switchMode(busy, onCancel, pendingVerification, codeText, sentAt, passwordMode, passwordText, recoveryHint, false, true);
        return Unit.INSTANCE;
    }
}
